// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda with create(value, completion) under the name b(completion, value).
package b2;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation b(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return b(completion, value);
    }
}
