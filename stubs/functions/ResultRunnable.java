// Stand-in for kotlin.jvm.functions.Function0 as the code implements it (run() is invoke()).
package functions;

import kotlin.jvm.functions.Function0;

public interface ResultRunnable extends Function0 {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
