/*
 * Restart body shared by three composables and chosen by $id: 0 calls KioskUi.PinShakeRow, 1 calls
 * KioskUi.BackspaceKey and any other id calls LauncherUi.BatteryStatus. $payload holds a modifier
 * or a click callback and is cast per branch.
 */
package app.auth2;

import app.kiosk.KioskUi;
import app.kiosk.LauncherUi;

public final class PinLayoutContent implements g2.e_2 {
    public final int $id;
    public final Object $payload;
    public final boolean $flag;
    public final int $value;

    /**
     * The id is fixed at 1 here; value is then the changed mask for the backspace key.
     */
    public PinLayoutContent(int changed, g2.a_2 onClick, boolean enabled) {
        this.$id = 1;
        this.$payload = onClick;
        this.$flag = enabled;
        this.$value = changed;
    }

    /**
     * changed is dropped here, so id 0 and the default branch always pass a fixed 1 through
     * updateChangedFlags.
     */
    public PinLayoutContent(int value, boolean flag, T.l_2 modifier, int changed, int id) {
        this.$id = id;
        this.$value = value;
        this.$flag = flag;
        this.$payload = modifier;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        H.p composer = (H.p) composerArg;
        ((Number) changedArg).intValue();
        switch (this.$id) {
            case 0: {
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                T.l_2 modifier = (T.l_2) this.$payload;
                KioskUi.PinShakeRow(this.$value, this.$flag, modifier, composer, changed);
                break;
            }
            case 1:
                // Only this branch ORs 1 into a stored changed value; a stored 6 becomes 7.
                KioskUi.BackspaceKey(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$value | 1), composer, (g2.a_2) this.$payload, this.$flag);
                break;
            default: {
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // This cast expects T.i_2, unlike the T.l_2 of the id 0 branch, so a payload that
                // does not match its id throws ClassCastException.
                T.i_2 modifier = (T.i_2) this.$payload;
                LauncherUi.BatteryStatus(this.$value, this.$flag, modifier, composer, changed);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
