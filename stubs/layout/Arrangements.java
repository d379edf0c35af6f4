// Stands in for androidx.compose.foundation.layout.Arrangement (renamed): start and top.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final HorizontalArrangement start = new HorizontalArrangement(Arrangement.INSTANCE.getStart());
    public static final r.d_2 top = r.j_2.c;

    private Arrangements() {
    }
}
