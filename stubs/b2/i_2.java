// Stands in for a kotlin suspend lambda (kotlin.coroutines.jvm.internal.SuspendLambda, built on ContinuationImpl): b is create(completion, value), j is invokeSuspend.
package b2;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Z1.c_2 {
    protected i_2(int arity, Continuation completion) {
        // arity is dropped; unlike SuspendLambda, there is no getArity.
        super(completion);
    }

    /** create with its arguments swapped; a lambda overrides this form or the Z1.c_2 one. */
    public Continuation b(Continuation completion, Object value) {
        return b(Z1.c_2.of(completion), value);
    }

    public Z1.c_2 b(Z1.c_2 completion, Object value) {
        throw new UnsupportedOperationException("create is not overridden");
    }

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
