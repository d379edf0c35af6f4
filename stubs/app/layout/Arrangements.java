// Stands in for androidx.compose.foundation.layout.Arrangement (renamed): the arrangements the code reads.
package app.layout;

public final class Arrangements {
    public static final Arrangement START = new Arrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    public static final Arrangement CENTER = new Arrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter());

    private Arrangements() {
    }
}
