package app.auth2;

import app.kiosk.KioskUi;

/**
 * Recomposition callback that draws the number pad again with the arguments it captured.
 */
public final class PinPadContent implements g2.e_2 {
    public final g2.c_2 $enteredDigits;
    public final g2.a_2 $onBackspace;
    public final T.i_2 $showError;
    public final boolean $isAuthenticating;
    public final int $changed;
    public final int $changed1;

    public PinPadContent(g2.c_2 stateOwner, g2.a_2 stateSaver, T.i_2 tier, boolean isAuthenticating, int eventSink, int stateHolder) {
        this.$enteredDigits = stateOwner;
        this.$onBackspace = stateSaver;
        this.$showError = tier;
        this.$isAuthenticating = isAuthenticating;
        this.$changed = eventSink;
        this.$changed1 = stateHolder;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        H.p composer = (H.p) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced on in the changed mask so the restarted call re-evaluates its arguments.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        // The second mask is passed through as it is, without the forced bit.
        KioskUi.NumberPad(this.$enteredDigits, this.$onBackspace, this.$showError, this.$isAuthenticating, composer, changed, this.$changed1);
        return kotlin.Unit.INSTANCE;
    }
}
