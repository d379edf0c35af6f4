// Stands in for androidx.compose.foundation.lazy.LazyItemScope: holds the real scope.
package s;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class c_2 implements bridge.Bridge.Real {
    public final LazyItemScope real;

    public c_2(LazyItemScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
