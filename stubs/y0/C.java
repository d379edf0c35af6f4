// Stands in for androidx.compose.ui.text.TextStyle: holds the real style.
package y0;

import androidx.compose.ui.text.TextStyle;

public class C implements bridge.Bridge.Real {
    public final TextStyle real;

    public C(TextStyle real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
