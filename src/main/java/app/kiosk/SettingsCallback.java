/*
 * A no-argument callback that sends one fixed value to callback each time e runs, the value chosen
 * by kind. The values are admin actions, simple setting events, access levels, a refresh request,
 * PIN actions, the launcher's gear click or a digit. kind never changes after construction, so
 * each instance always sends the same value, and e always returns Unit.
 */
package app.kiosk;

import app.settings.SimpleSettingEvent;
import app.launcher.GearClicked;
import app.auth2.PinAction;
import app.access.AccessLevels;

public final class SettingsCallback implements g2.a_2 {
    public final g2.c_2 callback;
    public final int kind;

    public SettingsCallback(g2.c_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /** The same, around a plain Kotlin callback (the launcher's gear passes its onAppClick). */
    public SettingsCallback(kotlin.jvm.functions.Function1 callback, int kind) {
        // A Function1 that already implements g2.c_2 is used as is; otherwise its invoke is
        // wrapped in a method reference.
        this(callback instanceof g2.c_2 ? (g2.c_2) callback : (g2.c_2) callback::invoke, kind);
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(AdminAction.CONFIRM_EXIT);
                break;
            case 1:
                this.callback.invoke(AdminAction.DISMISS_EXIT_DIALOG);
                break;
            case 2:
                this.callback.invoke(AdminAction.BACK_TO_LAUNCHER);
                break;
            case 3:
                this.callback.invoke(AdminAction.OPEN_WHITELIST);
                break;
            case 4:
                this.callback.invoke(AdminAction.OPEN_PIN_MANAGEMENT);
                break;
            case 5:
                this.callback.invoke(AdminAction.SHOW_EXIT_DIALOG);
                break;
            case 6:
                this.callback.invoke(AdminAction.SAVE_TIMEOUT);
                break;
            case 7:
                this.callback.invoke(AdminAction.DEACTIVATE);
                break;
            // Kinds 8 and 10 both send SimpleSetting.LOCK.
            case 8:
                this.callback.invoke(SimpleSetting.LOCK);
                break;
            case 9:
                this.callback.invoke(SimpleSetting.RELOAD);
                break;
            case 10:
                this.callback.invoke(SimpleSetting.LOCK);
                break;
            case 11:
                this.callback.invoke(AccessLevels.MANAGER);
                break;
            case 12:
                this.callback.invoke(AccessLevels.ADMIN);
                break;
            case 13:
                this.callback.invoke(RefreshRequested.INSTANCE);
                break;
            case 14:
                this.callback.invoke(PinAction.OPEN_NESTED_STATE);
                break;
            case 15:
                this.callback.invoke(PinAction.DELETE_DIGIT);
                break;
            // Kinds 16 to 25 send the integers 0 to 9: kind 16 sends 1 and kind 17 sends 0, and
            // from 18 on the value is kind minus 16, so kind 21 sends 5.
            case 16:
                this.callback.invoke(1);
                break;
            case 17:
                this.callback.invoke(0);
                break;
            case 18:
                this.callback.invoke(2);
                break;
            case 19:
                this.callback.invoke(3);
                break;
            case 20:
                this.callback.invoke(4);
                break;
            case 21:
                this.callback.invoke(5);
                break;
            case 22:
                this.callback.invoke(6);
                break;
            case 23:
                this.callback.invoke(7);
                break;
            case 24:
                this.callback.invoke(8);
                break;
            case 25:
                this.callback.invoke(9);
                break;
            case 26:
                this.callback.invoke(GearClicked.INSTANCE);
                break;
            case 27:
                this.callback.invoke(SimpleSettingEvent.CLOSE);
                break;
            case 28:
                this.callback.invoke(SimpleSettingEvent.OPEN_MANAGER_AUTH);
                break;
            // Negative kinds also reach this branch.
            default:
                // Every kind from 29 upward sends BACK.
                this.callback.invoke(SimpleSettingEvent.BACK);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
