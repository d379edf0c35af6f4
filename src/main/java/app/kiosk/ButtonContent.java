/*
 * Supplies the inside of a button: a 24-size progress indicator while enabled is true, otherwise a
 * fixed label. Kind chooses between the timeout-save label (0) and the kiosk-activation label (any
 * other value). TimeoutSettingsScreen creates it with its isSaving flag as enabled and kind 0.
 */
package app.kiosk;

import E.F0_2;
import E.z1_2;

public final class ButtonContent implements g2.f_2 {
    /**
     * When true, the indicator replaces the label; whether the button itself can be pressed is set
     * by the caller, not here.
     */
    public final boolean enabled;
    public final int kind;

    public ButtonContent(boolean enabled, int kind) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        r.Q_2 rowScope = (r.Q_2) scopeArg;
        H.p composer = (H.p) composerArg;
        int changed = ((Number) changedArg).intValue();

        switch (this.kind) {
            case 0:
                // Throws NullPointerException naming $this$Button if the row scope is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // When bits 0x11 of changed equal 16 and composer.x() is true, only composer.L()
                // runs, so neither indicator nor label is emitted on that pass.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else if (this.enabled) {
                    // Progress indicator while saving
                    composer.Q(-573651850);
                    // Each branch opens with composer.Q and its own integer and closes with
                    // composer.p(false), so every path through this kind runs one matching pair.
                    T.l_2 indicatorModifier = androidx.compose.foundation.layout.c_2.g(T.i_2.a, 24);
                    F0_2.a(indicatorModifier, ((E.N_2) composer.k(E.P_2.a)).b, 0.0F, 0L, 0, composer, 6, 28);
                    composer.p(false);
                } else {
                    composer.Q(-573437950);
                    z1_2.b("Save Timeout Configuration", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 131070);
                    composer.p(false);
                }
                return kotlin.Unit.INSTANCE;
            // Any kind other than 0 gives the same layout with the label Activate Kiosk and
            // different Q integers.
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else if (this.enabled) {
                    composer.Q(1857025513);
                    T.l_2 indicatorModifier = androidx.compose.foundation.layout.c_2.g(T.i_2.a, 24);
                    F0_2.a(indicatorModifier, ((E.N_2) composer.k(E.P_2.a)).b, 0.0F, 0L, 0, composer, 6, 28);
                    composer.p(false);
                } else {
                    composer.Q(1857219573);
                    z1_2.b("Activate Kiosk", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                    composer.p(false);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
