// Stands in for androidx.compose.ui.Alignment.Horizontal (renamed): holds the real alignment.
package ui;

public class HorizontalAlignment extends T.b_2 {
    public HorizontalAlignment(androidx.compose.ui.Alignment.Horizontal real) {
        super(real);
    }
}
