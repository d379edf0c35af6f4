// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the name the code reads (EmptyContext.INSTANCE).
package coroutine;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
