// Stands in for kotlin.jvm.functions.Function3 (method g); real scope and composer arrive wrapped.
package g2;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object> {
    Object g(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return g(bridge.Bridge.wrap(a), bridge.Bridge.wrap(b), c);
    }
}
