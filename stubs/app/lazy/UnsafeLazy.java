// Stands in for kotlin.UnsafeLazyImpl (internal in the stdlib): computes its value on the first read, without a lock.
package app.lazy;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

/**
 * Unlike kotlin's UnsafeLazyImpl, this has no writeReplace, so serializing it writes the
 * initializer, not the computed value.
 */
public final class UnsafeLazy implements kotlin.Lazy, Serializable {
    public Object initializer;
    public Object value = Uninitialized.INSTANCE;

    @Override
    public Object getValue() {
        if (value == Uninitialized.INSTANCE) {
            value = ((Function0) initializer).invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != Uninitialized.INSTANCE;
    }
}
