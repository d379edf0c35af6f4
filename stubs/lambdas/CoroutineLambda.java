// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the code extends it: its create takes (completion, value).
package lambdas;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class CoroutineLambda extends SuspendLambda {
    protected CoroutineLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Swaps to the (completion, value) order that subclasses implement.
        return create(completion, value);
    }
}
