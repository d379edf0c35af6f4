// Stands in for androidx.compose.ui.layout.MeasurePolicy (column policy): holds the real policy.
package r;

import androidx.compose.ui.layout.MeasurePolicy;

public class t_2 implements bridge.Bridge.Real {
    public final MeasurePolicy real;

    public t_2(MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
