/*
 * Restart body that calls KioskUi.NumberPad again with the captured digit and backspace handlers,
 * modifier, authenticating flag and defaults mask.
 */
package app.auth2;

import app.kiosk.KioskUi;

public final class PinPadContent implements g2.e_2 {
    public final g2.c_2 $onDigit;
    public final g2.a_2 $onBackspace;
    public final T.i_2 $modifier;
    public final boolean $isAuthenticating;
    public final int $changed;
    /**
     * $default becomes the last NumberPad argument; the preview pad passes 12 there alongside a
     * null modifier.
     */
    public final int $default;

    public PinPadContent(g2.c_2 onDigit, g2.a_2 onBackspace, T.i_2 modifier, boolean isAuthenticating, int changed, int defaults) {
        this.$onDigit = onDigit;
        this.$onBackspace = onBackspace;
        this.$modifier = modifier;
        this.$isAuthenticating = isAuthenticating;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        H.p composer = (H.p) composerArg;
        ((Number) changedArg).intValue();
        // Forcing the lowest bit turns a captured 54 into 55 before updateChangedFlags; the
        // argument passed to h is ignored.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        // The defaults mask is passed through as it is, without the forced bit.
        KioskUi.NumberPad(this.$onDigit, this.$onBackspace, this.$modifier, this.$isAuthenticating, composer, changed, this.$default);
        return kotlin.Unit.INSTANCE;
    }
}
