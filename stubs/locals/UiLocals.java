// Stands in for androidx.compose.ui.platform.LocalDensity and LocalLayoutDirection (renamed): read as their look-alikes.
package locals;

import androidx.compose.ui.platform.CompositionLocalsKt;

import runtime.LocalKey;

public final class UiLocals {
    public static final LocalKey density = new LocalKey(CompositionLocalsKt.getLocalDensity(),
            value -> new units.DensityScale((androidx.compose.ui.unit.Density) value));
    public static final LocalKey layoutDirection = new LocalKey(CompositionLocalsKt.getLocalLayoutDirection(),
            value -> new units.Direction((androidx.compose.ui.unit.LayoutDirection) value));

    private UiLocals() {
    }
}
