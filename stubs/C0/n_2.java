// Stands in for androidx.compose.ui.text.font.FontWeight: the weights the code reads, holding the real one.
package C0;

import androidx.compose.ui.text.font.FontWeight;

public class n_2 implements bridge.Bridge.Real {
    public static final n_2 f = new n_2(FontWeight.Companion.getMedium());
    public static final n_2 g = new n_2(FontWeight.Companion.getSemiBold());
    public static final n_2 h = new n_2(FontWeight.Companion.getBold());

    public final FontWeight real;

    public n_2(FontWeight real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
