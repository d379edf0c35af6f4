// Stands in for androidx.compose.foundation.layout.RowKt: a is rowMeasurePolicy.
package r;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class O_2 {
    private O_2() {
    }

    public static P_2 a(Object horizontalArrangement, Object verticalAlignment, H.p composer, int changed) {
        P_2 policy = new P_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) bridge.Bridge.unwrap(horizontalArrangement),
                (Alignment.Vertical) bridge.Bridge.unwrap(verticalAlignment), composer.real, changed));
        composer.sync();
        return policy;
    }
}
