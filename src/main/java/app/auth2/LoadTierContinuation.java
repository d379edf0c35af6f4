/*
 * Suspension state for AuthViewModel.loadTier; j saves the result, sets the sign bit of label and
 * re-enters loadTier with a null argument and this object.
 */
package app.auth2;

import app.access.AccessLevel;

public final class LoadTierContinuation extends b2.c_2 {
    public AuthViewModel L$0;
    public AccessLevel L$1;
    public Object result;
    public int label;
    public final AuthViewModel this$0;

    public LoadTierContinuation(AuthViewModel authViewModel, Z1.c_2 completion) {
        super(completion);
        this.this$0 = authViewModel;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AuthViewModel.loadTier(this.this$0, null, this);
    }
}
