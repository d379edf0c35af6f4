// Stands in for androidx.compose.runtime.CompositionLocal: holds the real local.
package H;

import androidx.compose.runtime.CompositionLocal;

public class p0_2 implements bridge.Bridge.Real {
    public final CompositionLocal<Object> real;

    @SuppressWarnings("unchecked")
    public p0_2(CompositionLocal<?> real) {
        this.real = (CompositionLocal<Object>) real;
    }

    @Override
    public Object real() {
        return real;
    }
}
