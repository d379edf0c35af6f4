// Stands in for androidx.compose.foundation.layout.BoxKt (renamed): the box measure policy and the empty Box.
package app.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy((Alignment) bridge.Bridge.unwrap(alignment),
                propagateMinConstraints);
    }

    public static void box(Object modifier, H.p composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box((Modifier) bridge.Bridge.unwrap(modifier), composer.real, changed);
        composer.sync();
    }
}
