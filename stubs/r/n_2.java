// Stands in for androidx.compose.foundation.layout.BoxKt: e is maybeCachedBoxMeasurePolicy.
package r;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class n_2 {
    private n_2() {
    }

    public static o0.E_2 e(Object alignment, boolean propagateMinConstraints) {
        return new o0.E_2(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) bridge.Bridge.unwrap(alignment), propagateMinConstraints));
    }
}
