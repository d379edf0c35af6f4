/*
 * Holds the whitelist screen's state: the app list, a loading flag and an optional error message.
 * WhitelistManagementViewModel keeps it in a state flow. Its equality and hash use all three
 * fields, so an update with the same values counts as the same state.
 */
package app.kiosk;

import kotlin.jvm.internal.Intrinsics;

import app.input.ComposeHelpersKt;

import java.util.List;

public final class WhitelistManagementUiState {
    public final List apps;
    public final boolean isLoading;
    public final String error;

    public WhitelistManagementUiState(final List apps, final boolean isLoading, final String error) {
        // apps must be non-null; hashCode calls apps.hashCode() without a guard, while error may
        // be null.
        Intrinsics.checkNotNullParameter(apps, "apps");
        this.apps = apps;
        this.isLoading = isLoading;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhitelistManagementUiState)) {
            return false;
        }
        // List equality compares elements in order, so the same apps in a different order make the
        // states unequal.
        if (!Intrinsics.areEqual(this.apps, ((WhitelistManagementUiState) other).apps)) {
            return false;
        }
        if (this.isLoading != ((WhitelistManagementUiState) other).isLoading) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((WhitelistManagementUiState) other).error);
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in the same order equals compares them, with a null error adding 0.
        int result = ComposeHelpersKt.addBooleanHash(this.apps.hashCode() * 31, 31, this.isLoading);
        String error = this.error;
        return result + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "WhitelistManagementUiState(apps=" + this.apps + ", isLoading=" + this.isLoading + ", error=" + this.error + ")";
    }
}
