// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the name the device monitors read (EmptyContext.INSTANCE).
package coroutine;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
