// Stands in for kotlin.jvm.functions.Function2 (renamed dialect, method render); a real composer arrives wrapped.
package functions;

import kotlin.jvm.functions.Function2;

public interface Action2 extends Function2<Object, Object, Object> {
    Object render(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return render(bridge.Bridge.wrap(a), b);
    }
}
