// Stands in for androidx.compose.ui.Alignment: holds the real two-axis alignment.
package T;

import androidx.compose.ui.Alignment;

public class d_2 implements bridge.Bridge.Real {
    public final Alignment real;

    public d_2(Alignment real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
