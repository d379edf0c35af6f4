// Stands in for androidx.compose.runtime.internal.ThreadMap: holds the real map.
package P;

import androidx.compose.runtime.internal.ThreadMap;

public final class e_2 implements bridge.Bridge.Real {
    public final ThreadMap real;

    public e_2(int size, long[] keys, Object[] values) {
        this.real = new ThreadMap(size, keys, values);
    }

    @Override
    public Object real() {
        return real;
    }
}
