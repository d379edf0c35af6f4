package J1;

import app.state.SettingShortcut;

/**
 * A configurable setting as the kiosk settings list names it, with its id.
 */
public final class SettingItem extends SettingShortcut {
    public final String id;

    public SettingItem(String id, int labelRes, String action, Object icon) {
        super(id, labelRes, action, icon);
        // The same id goes to the base constructor and is also kept here unchanged.
        this.id = id;
    }
}
