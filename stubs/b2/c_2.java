// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: j is invokeSuspend.
package b2;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object j(Object result);

    /**
     * Final here; subclasses implement j instead.
     */
    @Override
    protected final Object invokeSuspend(Object result) {
        return j(result);
    }
}
