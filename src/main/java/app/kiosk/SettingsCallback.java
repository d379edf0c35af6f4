package app.kiosk;

import app.settings.SimpleSettingEvent;
import app.launcher.Empty;
import app.auth2.PinAction;
import app.access.AccessLevels;

/**
 * A no-argument callback that sends the event chosen by kind.
 */
public final class SettingsCallback implements g2.a_2 {
    public final g2.c_2 callback;
    public final int kind;

    public SettingsCallback(g2.c_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /** The same, around a plain Kotlin callback (the launcher's gear passes its onAppClick). */
    public SettingsCallback(kotlin.jvm.functions.Function1 callback, int kind) {
        this(callback instanceof g2.c_2 ? (g2.c_2) callback : (g2.c_2) callback::invoke, kind);
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0:
                // The category order is inverted on purpose: kind 0 sends second, 1 sends first,
                // and 2 to 7 send eighth down to third.
                this.callback.invoke(SettingCategory.second);
                break;
            case 1:
                this.callback.invoke(SettingCategory.first);
                break;
            case 2:
                this.callback.invoke(SettingCategory.eighth);
                break;
            case 3:
                this.callback.invoke(SettingCategory.seventh);
                break;
            case 4:
                this.callback.invoke(SettingCategory.sixth);
                break;
            case 5:
                this.callback.invoke(SettingCategory.fifth);
                break;
            case 6:
                this.callback.invoke(SettingCategory.fourth);
                break;
            case 7:
                this.callback.invoke(SettingCategory.third);
                break;
            case 8:
                // Kinds 8 and 10 send the same event.
                this.callback.invoke(SimpleSetting.first);
                break;
            case 9:
                this.callback.invoke(SimpleSetting.second);
                break;
            case 10:
                this.callback.invoke(SimpleSetting.first);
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
                this.callback.invoke(PinAction.b);
                break;
            case 15:
                this.callback.invoke(PinAction.c);
                break;
            case 16:
                // Kinds 16 to 25 send the digits; 16 sends 1 and 17 sends 0, while each later kind
                // sends kind minus 16.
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
                this.callback.invoke(Empty.INSTANCE);
                break;
            case 27:
                this.callback.invoke(SimpleSettingEvent.Idle);
                break;
            case 28:
                this.callback.invoke(SimpleSettingEvent.Loading);
                break;
            default:
                // Every kind from 29 upward sends Failed.
                this.callback.invoke(SimpleSettingEvent.Failed);
                break;
        }
        return V1.n_2.a;
    }
}
