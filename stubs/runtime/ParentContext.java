// Stands in for androidx.compose.runtime.CompositionContext (renamed): holds the real context.
package runtime;

public final class ParentContext implements bridge.Bridge.Real {
    public final androidx.compose.runtime.CompositionContext real;

    public ParentContext(androidx.compose.runtime.CompositionContext real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
