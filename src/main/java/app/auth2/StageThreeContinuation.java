package app.auth2;

/**
 * Resumption frame for refreshState, holding only the view model.
 */
public final class StageThreeContinuation extends b2.c_2 {
    public AuthViewModel L$0;
    public Object result;
    public int label;
    public final AuthViewModel this$0;

    public StageThreeContinuation(AuthViewModel authViewModel, b2.c_2 completion) {
        super(completion);
        this.this$0 = authViewModel;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        // The high bit marks the call as a resume of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshState(this);
    }
}
