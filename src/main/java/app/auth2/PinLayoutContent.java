package app.auth2;

import app.kiosk.KioskUi;
import app.kiosk.LauncherUi;

/**
 * Restart body whose id picks the shake row (0), the backspace key (1) or the battery status
 * (other).
 */
public final class PinLayoutContent implements g2.e_2 {
    public final int $id;
    public final Object $keyContent;
    public final boolean $isAuthenticating;
    public final int $targetIndex;

    /**
     * The id is fixed at 1 here; targetIndex is then the changed mask for the backspace key.
     */
    public PinLayoutContent(int targetIndex, g2.a_2 onClick, boolean isAuthenticating) {
        this.$id = 1;
        this.$keyContent = onClick;
        this.$isAuthenticating = isAuthenticating;
        this.$targetIndex = targetIndex;
    }

    /**
     * changed is ignored; the restart always passes a mask with only bit 1 set.
     */
    public PinLayoutContent(int targetIndex, boolean isAuthenticating, T.l_2 modifier, int changed, int id) {
        this.$id = id;
        this.$targetIndex = targetIndex;
        this.$isAuthenticating = isAuthenticating;
        this.$keyContent = modifier;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        H.p composer = (H.p) obj;
        ((Number) obj2).intValue();
        switch (this.$id) {
            case 0: {
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                T.l_2 modifier = (T.l_2) this.$keyContent;
                KioskUi.PinShakeRow(this.$targetIndex, this.$isAuthenticating, modifier, composer, changed);
                break;
            }
            case 1:
                KioskUi.BackspaceKey(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$targetIndex | 1), composer, (g2.a_2) this.$keyContent, this.$isAuthenticating);
                break;
            default: {
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                T.i_2 modifier = (T.i_2) this.$keyContent;
                LauncherUi.BatteryStatus(this.$targetIndex, this.$isAuthenticating, modifier, composer, changed);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
