package app.kiosk;

/**
 * Toggles one setting, named by its id; equality and hashing use only that id.
 */
public final class ToggleSetting extends SettingsConfigEvent {
    public final String settingId;
    /** The setting id under the name the settings event handler reads. */
    public final String key;

    public ToggleSetting(String settingId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingId, "settingId");
        this.settingId = settingId;
        this.key = settingId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleSetting)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.settingId, ((ToggleSetting) obj).settingId);
    }

    public final int hashCode() {
        return this.settingId.hashCode();
    }

    public final String toString() {
        return "ToggleSetting(settingId=" + this.settingId + ")";
    }
}
