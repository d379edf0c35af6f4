// Stands in for a kotlin suspend lambda (kotlin.coroutines.jvm.internal.SuspendLambda, obfuscated name; built on ContinuationImpl): b is create(completion, value), j is invokeSuspend.
package b2;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected i_2(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Continuation b(Continuation completion, Object value);

    public abstract Object j(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return b(completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return j(result);
    }
}
