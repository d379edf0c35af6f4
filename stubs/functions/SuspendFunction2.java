// Stand-in for kotlin.jvm.functions.Function2 as the suspend lambdas implement it (invoke(receiver, continuation)).
package functions;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
