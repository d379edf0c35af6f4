// Stands in for kotlin.SynchronizedLazyImpl (private in the stdlib): the real lazy(initializer).
package app.lazy;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy implements kotlin.Lazy {
    private final kotlin.Lazy real;

    public SynchronizedLazy(Function0 initializer) {
        this.real = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
