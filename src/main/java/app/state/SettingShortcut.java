package app.state;

import kotlin.jvm.internal.Intrinsics;

/**
 * A system settings screen the manager may be allowed to open: its id (wifi, brightness, nfc), the
 * label resource, the settings intent action and the icon. Two shortcuts are equal when all four
 * are equal.
 */
public class SettingShortcut {
    /** The setting id, as stored in the allowed set. */
    public final String name;
    public final int labelRes;
    public final String action;
    public final Object icon;

    public SettingShortcut(String name, int labelRes, String action, Object icon) {
        // name and action must not be null; icon may be null and labelRes is any int.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(action, "action");
        this.name = name;
        this.labelRes = labelRes;
        this.action = action;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingShortcut)) {
            return false;
        }
        SettingShortcut shortcut = (SettingShortcut) other;
        // Icons compare with null-safe equality, so two null icons match.
        return this.name.equals(shortcut.name) && this.labelRes == shortcut.labelRes
                && this.action.equals(shortcut.action) && Intrinsics.areEqual(this.icon, shortcut.icon);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals; a null icon adds 0.
        return ((this.name.hashCode() * 31 + this.labelRes) * 31 + this.action.hashCode()) * 31
                + (this.icon == null ? 0 : this.icon.hashCode());
    }

    @Override
    public String toString() {
        // The icon is left out, so two unequal shortcuts can print the same text.
        return "SettingShortcut(name=" + this.name + ", labelRes=" + this.labelRes + ", action=" + this.action + ")";
    }
}
