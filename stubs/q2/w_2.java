// Stands in for kotlinx.coroutines.BuildersKt (obfuscated name): o is launch(scope, context, block, defaults mask).
package q2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class w_2 {
    private w_2() {
    }

    public static Job o(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return app.coroutines.CoroutineScopeKt.launch(scope, context, block, mask);
    }
}
