// Stands in for androidx.compose.foundation.layout.Arrangement: the arrangements the code reads.
package r;

import androidx.compose.foundation.layout.Arrangement;

public final class j_2 {
    public static final d_2 a = new d_2(Arrangement.INSTANCE.getStart());
    public static final d_2 c = new d_2(Arrangement.INSTANCE.getTop());
    public static final d_2 e = new d_2(Arrangement.INSTANCE.getCenter());
    public static final d_2 f = new d_2(Arrangement.INSTANCE.getSpaceBetween());

    private j_2() {
    }
}
