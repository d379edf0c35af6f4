// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified name): b is create(value, completion) with the arguments swapped, j is invokeSuspend.
package b2;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Z1.c_2 {
    protected i_2(int arity, Z1.c_2 completion) {
        super(arity, completion);
    }

    public abstract Z1.c_2 b(Z1.c_2 completion, Object value);

    public abstract Object j(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return b(Z1.c_2.of(completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return j(result);
    }
}
