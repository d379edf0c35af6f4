/*
 * Immutable screen state for choosing which settings are enabled: the full list of offered items,
 * the set of enabled ids, a loading flag and an optional error text. LoadSettingsAction either
 * replaces it whole or derives variants through copy$default. SettingItemContent reads
 * enabledSettingIds to tell each row whether its id is enabled. equals and hashCode use all four
 * fields, so two states with the same contents compare equal.
 */
package app.kiosk;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ManagerSettingsConfigUiState {
    public final List availableSettings;
    public final Set enabledSettingIds;
    public final String error;
    public final boolean isLoading;

    /**
     * Both collections must be non-null; error may be null.
     */
    public ManagerSettingsConfigUiState(List availableSettings, Set enabledSettingIds, boolean isLoading, String error) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(availableSettings, "availableSettings");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(enabledSettingIds, "enabledSettingIds");
        this.availableSettings = availableSettings;
        this.enabledSettingIds = enabledSettingIds;
        this.isLoading = isLoading;
        this.error = error;
    }

    // Bit 2 of the mask keeps the current enabled ids, bit 4 the current loading flag
    public static ManagerSettingsConfigUiState copy$default(ManagerSettingsConfigUiState state, LinkedHashSet enabledSettingIds, boolean isLoading, String error, int mask) {
        // availableSettings always comes from the old state and error always from the argument, so
        // a copy with a null error clears it. Example: mask 3 gives 3&2=2, which keeps the old
        // ids, and 3&4=0, which takes isLoading from the argument.
        Set newEnabledIds = enabledSettingIds;
        List availableSettings = state.availableSettings;
        if ((mask & 2) != 0) {
            newEnabledIds = state.enabledSettingIds;
        }
        boolean newIsLoading = (mask & 4) != 0 ? state.isLoading : isLoading;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(availableSettings, "availableSettings");
        // With bit 2 clear, a null enabledSettingIds argument fails this check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newEnabledIds, "enabledSettingIds");
        return new ManagerSettingsConfigUiState(availableSettings, newEnabledIds, newIsLoading, error);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManagerSettingsConfigUiState)) {
            return false;
        }
        ManagerSettingsConfigUiState other = (ManagerSettingsConfigUiState) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.availableSettings, other.availableSettings) || !kotlin.jvm.internal.Intrinsics.areEqual(this.enabledSettingIds, other.enabledSettingIds) || this.isLoading != other.isLoading || !kotlin.jvm.internal.Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from (enabled ids hash + list hash × 31) × 31 and passes it with 31 and isLoading
        // to E.w_2.e. The error hash, or 0 when error is null, is added last.
        int hash = E.w_2.e((this.enabledSettingIds.hashCode() + (this.availableSettings.hashCode() * 31)) * 31, 31, this.isLoading);
        String error = this.error;
        return hash + (error == null ? 0 : error.hashCode());
    }

    public final String toString() {
        return "ManagerSettingsConfigUiState(availableSettings=" + this.availableSettings + ", enabledSettingIds=" + this.enabledSettingIds + ", isLoading=" + this.isLoading + ", error=" + this.error + ")";
    }
}
