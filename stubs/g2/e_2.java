// Stands in for kotlin.jvm.functions.Function2 (method h); a real composer argument arrives wrapped.
package g2;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object h(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return h(bridge.Bridge.wrap(a), b);
    }
}
