// Stands in for androidx.compose.ui.layout.MeasurePolicy (row policy): holds the real policy.
package r;

import androidx.compose.ui.layout.MeasurePolicy;

public class P_2 implements bridge.Bridge.Real {
    public final MeasurePolicy real;

    public P_2(MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
