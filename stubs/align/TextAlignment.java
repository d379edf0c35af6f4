// Stands in for androidx.compose.ui.text.style.TextAlign (renamed; an inline class): carries the int, as I0.f_2 does.
package align;

public class TextAlignment extends I0.f_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
