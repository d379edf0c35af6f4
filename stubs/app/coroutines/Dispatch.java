// Stand-in for kotlinx.coroutines builders called with an explicit continuation (run is coroutineScope).
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Dispatch {
    private Dispatch() {
    }

    /** coroutineScope(block): the block is a suspend (CoroutineScope) -> T object. */
    @SuppressWarnings("unchecked")
    public static Object run(Object block, Continuation<?> completion) {
        return CoroutineScopeKt.coroutineScope((Function2) block, (Continuation) completion);
    }
}
