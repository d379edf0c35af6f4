// Stands in for androidx.compose.ui.Alignment.Vertical (renamed), as T.c_2.
package app.ui;

public class VerticalAlignment extends T.c_2 {
    public VerticalAlignment(androidx.compose.ui.Alignment.Vertical real) {
        super(real);
    }
}
