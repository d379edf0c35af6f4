// Stands in for androidx.compose.ui.Alignment.Horizontal: holds the real alignment.
package T;

import androidx.compose.ui.Alignment;

public class b_2 implements bridge.Bridge.Real {
    public final Alignment.Horizontal real;

    public b_2(Alignment.Horizontal real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
