// Stands in for androidx.compose.ui.Alignment.Companion (renamed dialect): the alignments the code reads.
package ui;

public final class Alignments {
    public static final T.b_2 start = T.a_2.o;

    private Alignments() {
    }
}
