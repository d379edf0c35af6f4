// Stand-in for kotlinx.coroutines builders called with an explicit continuation (withContext; run is coroutineScope) and launch.
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Dispatch {
    private Dispatch() {
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** coroutineScope(block): the block is a suspend (CoroutineScope) -> T object. */
    @SuppressWarnings("unchecked")
    public static Object run(Object block, Continuation<?> completion) {
        return CoroutineScopeKt.coroutineScope((Function2) block, (Continuation) completion);
    }

    /** launch(scope, context, block) with its defaults mask (bit 0: no context given; start is always the default). */
    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        CoroutineContext used = (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, (Function2) block);
    }
}
