/*
 * Event asking to flip one setting, identified by its id; SettingIdCallback creates it from a
 * row's toggle.
 */
package app.kiosk;

public final class ToggleSetting extends SettingsConfigEvent {
    public final String settingId;

    public ToggleSetting(String settingId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingId, "settingId");
        this.settingId = settingId;
    }

    /**
     * Two events with the same id are equal and, through hashCode, hash alike, whatever created
     * them.
     */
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
