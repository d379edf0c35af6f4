// Stands in for androidx.compose.ui.text.TextStyle (renamed): holds the real style, as y0.C does.
package typography;

public class TypeStyle extends y0.C {
    public TypeStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
