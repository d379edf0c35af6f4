/*
 * Suspension state for AuthViewModel.refreshState that keeps only the view model; j saves the
 * result, sets the sign bit of label and calls the instance method refreshState with itself.
 */
package app.auth2;

public final class RefreshStateContinuation extends b2.c_2 {
    public AuthViewModel L$0;
    public Object result;
    public int label;
    public final AuthViewModel this$0;

    public RefreshStateContinuation(AuthViewModel authViewModel, b2.c_2 completion) {
        super(completion);
        this.this$0 = authViewModel;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshState(this);
    }
}
