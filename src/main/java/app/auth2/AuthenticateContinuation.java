/*
 * Suspension state for AuthViewModel.authenticate, holding the view model, a tier, a long, the
 * last result and a label; j stores the result, sets the sign bit of label and re-enters
 * authenticate with a null argument and this object.
 */
package app.auth2;

import app.access.AccessLevel;

public final class AuthenticateContinuation extends b2.c_2 {
    public AuthViewModel L$0;
    public AccessLevel L$1;
    public long J$0;
    public Object result;
    public int label;
    public final AuthViewModel this$0;

    public AuthenticateContinuation(AuthViewModel authViewModel, b2.c_2 completion) {
        super(completion);
        this.this$0 = authViewModel;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AuthViewModel.authenticate(this.this$0, null, this);
    }
}
