// Stands in for androidx.compose.runtime.ProvidableCompositionLocal: a real local whose value is read as a look-alike.
package H;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function1;

public class U0_2 implements bridge.Bridge.Real {
    public final CompositionLocal<Object> real;
    private final Function1<Object, Object> converter;

    @SuppressWarnings("unchecked")
    public U0_2(CompositionLocal<?> real, Function1<Object, Object> converter) {
        this.real = (CompositionLocal<Object>) real;
        this.converter = converter;
    }

    public Object convert(Object value) {
        return converter.invoke(value);
    }

    @Override
    public Object real() {
        return real;
    }
}
