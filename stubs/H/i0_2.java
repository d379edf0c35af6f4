// Stands in for androidx.compose.runtime.MutableState: holds the real state.
package H;

import androidx.compose.runtime.MutableState;

public class i0_2 implements bridge.Bridge.Real {
    public final MutableState real;

    public i0_2(MutableState real) {
        this.real = real;
    }

    public Object getValue() {
        return bridge.Bridge.wrap(real.getValue());
    }

    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        real.setValue(bridge.Bridge.unwrap(value));
    }

    @Override
    public Object real() {
        return real;
    }
}
