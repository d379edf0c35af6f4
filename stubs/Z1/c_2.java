// Stand-in for kotlin.coroutines.Continuation (minified name): wraps the continuation the coroutine runtime passes in.
package Z1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class c_2 implements Continuation<Object> {
    public final Continuation<Object> real;

    private c_2(Continuation<Object> real) {
        this.real = real;
    }

    public static c_2 of(Continuation continuation) {
        return continuation == null || continuation instanceof c_2 ? (c_2) continuation : new c_2(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }
}
