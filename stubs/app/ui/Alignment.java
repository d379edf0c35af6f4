// Stands in for androidx.compose.ui.Alignment (renamed): holds the real two-axis alignment, as T.d_2.
package app.ui;

public class Alignment extends T.d_2 {
    public Alignment(androidx.compose.ui.Alignment real) {
        super(real);
    }
}
