// Stands in for androidx.compose.ui.text.style.TextAlign (renamed; a value class): the int value, as I0.f_2.
package app.text;

public class TextAlign extends I0.f_2 {
    public TextAlign(int value) {
        super(value);
    }
}
