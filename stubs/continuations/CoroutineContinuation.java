// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed) as the app.policy continuation frames extend it.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class CoroutineContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public CoroutineContinuation(Continuation completion) {
        super(completion);
    }
}
