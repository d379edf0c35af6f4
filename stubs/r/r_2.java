// Stands in for androidx.compose.foundation.layout.ColumnKt: a is columnMeasurePolicy.
package r;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class r_2 {
    private r_2() {
    }

    public static t_2 a(Object verticalArrangement, Object horizontalAlignment, H.p composer, int changed) {
        t_2 policy = new t_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) bridge.Bridge.unwrap(verticalArrangement),
                (Alignment.Horizontal) bridge.Bridge.unwrap(horizontalAlignment), composer.real, changed));
        composer.sync();
        return policy;
    }
}
