// Stands in for kotlin.jvm.functions.Function4 (method f); real scope and composer arrive wrapped.
package g2;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4 {
    Object f(Object a, Comparable b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return f(bridge.Bridge.wrap(a), (Comparable) b, bridge.Bridge.wrap(c), d);
    }
}
