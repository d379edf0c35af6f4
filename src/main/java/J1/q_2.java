package J1;

import app.state.SettingShortcut;

/**
 * A configurable setting as the kiosk settings list names it; a is its id.
 */
public final class q_2 extends SettingShortcut {
    public final String a;

    public q_2(String a, int labelRes, String action, Object icon) {
        super(a, labelRes, action, icon);
        this.a = a;
    }
}
