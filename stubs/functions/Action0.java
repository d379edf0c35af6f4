// Stands in for kotlin.jvm.functions.Function0 (renamed dialect, method run).
package functions;

import kotlin.jvm.functions.Function0;

public interface Action0 extends Function0<Object> {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
