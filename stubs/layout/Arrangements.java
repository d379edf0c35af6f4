// Stands in for androidx.compose.foundation.layout.Arrangement (renamed dialect): the arrangements the code reads.
package layout;

public final class Arrangements {
    public static final r.d_2 top = r.j_2.c;

    private Arrangements() {
    }
}
