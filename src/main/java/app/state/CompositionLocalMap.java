/*
 * Map from p0_2 keys to W0_2 values whose Map lookups check the argument type before calling the
 * parent. A key or value of any other type gives false, null, or the given default instead of
 * reaching the parent's typed methods. EMPTY is built from n_2.e with a size of 0.
 */
package app.state;

import H.W0_2;
import H.m0_2;
import H.p0_2;

import M.n_2;

import java.util.Map;

public final class CompositionLocalMap extends M.c_2 implements m0_2 {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(n_2.e, 0);

    @Override
    public final boolean containsKey(Object key) {
        return key instanceof p0_2 ? super.containsKey((p0_2) key) : false;
    }

    @Override
    public final boolean containsValue(Object value) {
        return value instanceof W0_2 ? super.containsValue((W0_2) value) : false;
    }

    @Override
    public final Object get(Object key) {
        return key instanceof p0_2 ? (W0_2) super.get((p0_2) key) : null;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // When the key type matches, defaultValue is cast to W0_2, so a default of any other type
        // fails that cast.
        return key instanceof p0_2 ? (W0_2) super.getOrDefault((p0_2) key, (W0_2) defaultValue) : defaultValue;
    }

    public CompositionLocalMap(n_2 node, int size) {
        super(node, size);
    }
}
