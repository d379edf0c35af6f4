// Stands in for androidx.compose.ui.text.TextStyle (renamed): holds the real style, as y0.C.
package app.text;

public class TextStyle extends y0.C {
    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
