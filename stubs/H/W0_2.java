// Stands in for the Compose runtime's ValueHolder: a composition local's value as held in the map.
package H;

import androidx.compose.runtime.ValueHolder;

public class W0_2 implements bridge.Bridge.Real {
    public final ValueHolder<Object> real;

    @SuppressWarnings("unchecked")
    public W0_2(ValueHolder<?> real) {
        this.real = (ValueHolder<Object>) real;
    }

    @Override
    public Object real() {
        return real;
    }
}
