// Stands in for androidx.compose.runtime.ProvidableCompositionLocal (renamed): holds the real local.
package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/**
 * get(value) forwards to the real provides(value); the library class has no get.
 */
public class CompositionLocalHolder implements bridge.Bridge.Real {
    public final ProvidableCompositionLocal real;

    public CompositionLocalHolder(ProvidableCompositionLocal real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public final ProvidedValue get(Object value) {
        return real.provides(value);
    }

    @Override
    public Object real() {
        return real;
    }
}
