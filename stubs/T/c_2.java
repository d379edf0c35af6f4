// Stands in for androidx.compose.ui.Alignment.Vertical: holds the real alignment.
package T;

import androidx.compose.ui.Alignment;

public class c_2 implements bridge.Bridge.Real {
    public final Alignment.Vertical real;

    public c_2(Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
