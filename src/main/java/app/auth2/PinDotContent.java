/*
 * Calls KioskUi.PinDot with the captured fill flag and colour each time h runs, ignoring the
 * changed value its caller passes.
 */
package app.auth2;

import app.kiosk.KioskUi;

/**
 * Restart body that draws a PIN dot again.
 */
public final class PinDotContent implements g2.e_2 {
    public final boolean $isFilled;
    public final long $color;

    /**
     * changed is not stored; h uses a fixed mask, so any value given here has no effect.
     */
    public PinDotContent(int changed, long color, boolean isFilled) {
        this.$isFilled = isFilled;
        this.$color = color;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        H.p composer = (H.p) composerArg;
        ((Number) changedArg).intValue();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
        KioskUi.PinDot(this.$isFilled, this.$color, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
