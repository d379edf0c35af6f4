/*
 * Replays one of four two-argument calls when h runs, with first and second cast to the types kind
 * requires: ActionButtonsRow for 0, DeviceInfoScreen for 1, ActionCard for 2 and AppConfigRow for
 * any other value. Every call gets its flags from updateChangedFlags(1).
 */
package app.kiosk;

import app.pinchange.PinChangeKt;
import ui.ModifierRoot;
import appconfig.AppConfigEntry;
import components.SettingsComponents;
import app.model.DeviceInfo;

public final class ParamActionRouter implements g2.e_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * General constructor; first and second must match the casts their kind performs in h.
     */
    public ParamActionRouter(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets kind 3; the entry is stored in second and the callback in first, and h hands them back
     * to AppConfigRow with the entry first.
     */
    public ParamActionRouter(AppConfigEntry second, g2.a_2 first, int changed) {
        this.kind = 3;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        runtime.UiComposer composer = (runtime.UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);

        switch (kind) {
            case 0:
                PinChangeKt.ActionButtonsRow((g2.a_2) first, (g2.a_2) second, composer, flags);
                return kotlin.Unit.INSTANCE;
            case 1:
                PinChangeKt.DeviceInfoScreen((DeviceInfo) this.first, (ModifierRoot) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            case 2:
                KioskScreens.ActionCard((g2.a_2) first, (T.i_2) second, composer, flags);
                return kotlin.Unit.INSTANCE;
            default:
                KioskScreens.AppConfigRow((AppConfigEntry) this.second, (g2.a_2) this.first, composer, flags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
