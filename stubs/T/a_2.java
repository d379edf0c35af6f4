// Stands in for androidx.compose.ui.Alignment.Companion: the alignments the code reads.
package T;

import androidx.compose.ui.Alignment;

public final class a_2 {
    public static final d_2 d = new d_2(Alignment.Companion.getTopStart());
    public static final d_2 h = new d_2(Alignment.Companion.getCenter());
    public static final c_2 m = new c_2(Alignment.Companion.getTop());
    public static final c_2 n = new c_2(Alignment.Companion.getCenterVertically());
    public static final b_2 o = new b_2(Alignment.Companion.getStart());
    public static final b_2 p = new b_2(Alignment.Companion.getCenterHorizontally());

    private a_2() {
    }
}
