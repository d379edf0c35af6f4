/*
 * Turns one stored set of arguments into a call to one of eleven screen or row functions, picked
 * by kind, each time h is invoked with a composer. The object keeps three untyped slots: target,
 * handler and modifier. h casts each slot to the types the chosen function takes, so whoever
 * builds the object must pair each kind with matching objects. Every call gets the same flags and
 * h returns Unit.
 */
package app.kiosk;

import app.pinchange.PinChangeKt;
import pinscreen.AdminPanelState;
import ui.ModifierRoot;
import ui.UiModifier;
import appconfig.AppConfigState;
import apppicker.AppPickerState;
import components.SettingsComponents;
import g2.a_2;
import g2.c_2;
import g2.e_2;
import app.admin.screen.ScreenHelpers;
import model.SettingCard;
import app.model.DeviceInfo;
import model.SettingOption;
import model.SettingSection;
import statuspanel.StatusPanelState;
import T.l_2;

public final class ActionRouter implements g2.e_2 {
    /**
     * Selects the branch in h: 0 to 9 each have their own case, and any other value falls through
     * to AppConfigScreen.
     */
    public final int kind;
    /**
     * Second argument of the chosen call; its type depends on kind, for example a c_2 for kind 0,
     * an a_2 for kind 1 and a String for kind 2.
     */
    public final Object handler;
    /**
     * First argument of the chosen call, cast in h to the state, info, section, card or option
     * type the kind expects; for kind 4 it is an a_2 callback instead.
     */
    public final Object target;
    public final T.l_2 modifier;

    /**
     * Fixes kind at 4, so h calls ChangePinMenu with handler as its c_2 and target as its a_2.
     */
    public ActionRouter(c_2 handler, a_2 target, T.l_2 modifier, int changed) {
        this.kind = 4;
        this.handler = handler;
        this.target = target;
        this.modifier = modifier;
    }

    /**
     * Takes kind explicitly; if the passed objects do not match the casts of that kind's case, the
     * ClassCastException surfaces when h runs, not here.
     */
    public ActionRouter(Object target, Object handler, T.l_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.handler = handler;
        this.modifier = modifier;
    }

    /**
     * The changed argument is only unboxed to force an Integer check; the flags passed on are
     * always androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), not derived from it.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        runtime.UiComposer composer = (runtime.UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);

        switch (kind) {
            case 0: {
                c_2 handler = (c_2) this.handler;
                T.i_2 modifier = (T.i_2) this.modifier;
                PinChangeKt.AdminPanelScreen((AdminPanelState) this.target, handler, (ModifierRoot) modifier, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                a_2 handler = (a_2) this.handler;
                T.i_2 modifier = (T.i_2) this.modifier;
                PinChangeKt.DeviceInfoWithBack((DeviceInfo) this.target, handler, (ModifierRoot) modifier, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 is the only case where both slots are Strings: target is passed first and
                // handler second to LabeledValueRow.
                String value = (String) this.handler;
                T.i_2 modifier = (T.i_2) this.modifier;
                PinChangeKt.LabeledValueRow((String) this.target, value, (ModifierRoot) modifier, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                c_2 handler = (c_2) this.handler;
                T.i_2 modifier = (T.i_2) this.modifier;
                ScreenHelpers.KioskSettingsScreen((ManagerSettingsConfigUiState) this.target, handler, modifier, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // Kind 4 reads the raw l_2 modifier and casts it to UiModifier, where most other
                // kinds cast it to T.i_2.
                a_2 target = (a_2) this.target;
                l_2 modifier = this.modifier;
                PinChangeKt.ChangePinMenu((c_2) this.handler, target, (UiModifier) modifier, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                e_2 handler = (e_2) this.handler;
                T.i_2 modifier = (T.i_2) this.modifier;
                KioskScreens.SectionCard((SettingSection) this.target, handler, modifier, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                a_2 handler = (a_2) this.handler;
                l_2 modifier = this.modifier;
                // Kind 6 passes the modifier uncast as an l_2.
                ListScreens.EntryCard((SettingCard) this.target, handler, modifier, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                c_2 handler = (c_2) this.handler;
                T.i_2 modifier = (T.i_2) this.modifier;
                KioskScreens.AppPickerScreen((AppPickerState) this.target, handler, modifier, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                a_2 handler = (a_2) this.handler;
                T.i_2 modifier = (T.i_2) this.modifier;
                ListScreens.OptionCard((SettingOption) this.target, handler, modifier, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                c_2 handler = (c_2) this.handler;
                T.i_2 modifier = (T.i_2) this.modifier;
                KioskScreens.StatusPanelScreen((StatusPanelState) this.target, handler, modifier, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            // Reached by any kind outside 0 to 9, including negative values.
            default: {
                c_2 handler = (c_2) this.handler;
                T.i_2 modifier = (T.i_2) this.modifier;
                KioskScreens.AppConfigScreen((AppConfigState) this.target, handler, modifier, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
