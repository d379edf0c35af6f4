// Stand-in for kotlinx.coroutines builders called with an explicit continuation (withContext; run is coroutineScope).
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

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
}
