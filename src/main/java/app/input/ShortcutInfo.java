package app.input;

import app.state.SettingShortcut;

/**
 * A settings shortcut as the manager screen names it, with its id.
 */
public final class ShortcutInfo extends SettingShortcut {
    public final String id;

    public ShortcutInfo(String id, int labelRes, String action, Object icon) {
        super(id, labelRes, action, icon);
        // The same id goes to the base constructor and is kept here unchanged.
        this.id = id;
    }
}
