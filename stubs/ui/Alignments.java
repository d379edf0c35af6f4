// Stands in for androidx.compose.ui.Alignment.Companion (renamed): the alignments the code reads.
package ui;

import androidx.compose.ui.Alignment;

/**
 * startHorizontally wraps the companion's Start; the companion has no startHorizontally.
 */
public final class Alignments {
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(Alignment.Companion.getCenterHorizontally());
    public static final HorizontalAlignment startHorizontally = new HorizontalAlignment(Alignment.Companion.getStart());
    public static final T.c_2 centerVertically = T.a_2.n;
    public static final T.b_2 start = T.a_2.o;

    private Alignments() {
    }
}
