// Stands in for kotlin.jvm.functions.Function3 (renamed dialect, method render); real scope and composer arrive wrapped.
package functions;

import kotlin.jvm.functions.Function3;

public interface Action3 extends Function3<Object, Object, Object, Object> {
    Object render(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return render(bridge.Bridge.wrap(a), bridge.Bridge.wrap(b), c);
    }
}
