// Stands in for a kotlin suspend lambda (kotlin.coroutines.jvm.internal.SuspendLambda, renamed; built on ContinuationImpl): create takes (completion, value).
package app.coroutines.internal;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected ContinuationImpl(int arity, Continuation completion) {
        // arity is dropped; SuspendLambda keeps it.
        super(completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
