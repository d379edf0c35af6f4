// Stands in for androidx.compose.runtime.State (renamed): holds the real state.
package runtime;

public final class StateHolder implements bridge.Bridge.Real {
    public final androidx.compose.runtime.State<Object> real;

    public StateHolder(androidx.compose.runtime.State<Object> real) {
        this.real = real;
    }

    public Object getValue() {
        return real.getValue();
    }

    @Override
    public Object real() {
        return real;
    }
}
