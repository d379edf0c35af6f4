package app.input;

import app.state.SettingShortcut;

/**
 * A settings shortcut as the manager screen names it; shortcut is its id.
 */
public final class ShortcutInfo extends SettingShortcut {
    public final String shortcut;

    public ShortcutInfo(String shortcut, int labelRes, String action, Object icon) {
        super(shortcut, labelRes, action, icon);
        this.shortcut = shortcut;
    }
}
