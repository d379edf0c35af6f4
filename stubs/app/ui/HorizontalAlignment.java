// Stands in for androidx.compose.ui.Alignment.Horizontal (renamed), as T.b_2.
package app.ui;

public class HorizontalAlignment extends T.b_2 {
    public HorizontalAlignment(androidx.compose.ui.Alignment.Horizontal real) {
        super(real);
    }
}
