/*
 * Manager event that carries the shortcut the user tapped. equals and hashCode delegate to the
 * shortcut, so events for equal shortcuts compare equal. The constructor rejects a null shortcut.
 */
package app.settings;

import app.input.ShortcutInfo;

import kotlin.jvm.internal.Intrinsics;

public final class SettingClicked extends ManagerEvent {
    public final ShortcutInfo shortcut;

    public SettingClicked(ShortcutInfo shortcut) {
        Intrinsics.checkNotNullParameter(shortcut, "shortcut");
        this.shortcut = shortcut;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingClicked)) {
            return false;
        }
        SettingClicked other = (SettingClicked) o;
        if (!Intrinsics.areEqual(this.shortcut, other.shortcut)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.shortcut.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SettingClicked(shortcut=" + this.shortcut + ")";
    }
}
