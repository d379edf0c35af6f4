// Stands in for androidx.compose.ui.layout.MeasurePolicy: holds the real policy.
package o0;

import androidx.compose.ui.layout.MeasurePolicy;

public class E_2 implements bridge.Bridge.Real {
    public final MeasurePolicy real;

    public E_2(MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
