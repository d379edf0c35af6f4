/*
 * Immutable snapshot of the launcher screen: app list, loading flag, connectivity, network name,
 * battery level and charging flag. Updates never mutate an instance. Instead, copy builds a new
 * one from an existing state plus a mask. equals and hashCode cover all six fields, so a state
 * flow can tell whether a new snapshot differs from the current one.
 */
package app.launcher;

import app.input.ComposeHelpersKt;

import kotlin.jvm.internal.Intrinsics;

import outline.IntHashes;

import java.util.List;

public final class LauncherUiState {
    public final List apps;
    public final boolean isLoading;
    public final boolean isConnected;
    public final String networkName;
    public final int batteryLevel;
    public final boolean isCharging;

    /**
     * apps must be non-null, while networkName may be null; batteryLevel has no range check, so
     * the view model's initial -1 passes through.
     */
    public LauncherUiState(List apps, boolean isLoading, boolean isConnected, String networkName, int batteryLevel, boolean isCharging) {
        Intrinsics.checkNotNullParameter(apps, "apps");
        this.apps = apps;
        this.isLoading = isLoading;
        this.isConnected = isConnected;
        this.networkName = networkName;
        this.batteryLevel = batteryLevel;
        this.isCharging = isCharging;
    }

    // Each set bit of mask takes that field from the given state instead of the argument.
    public static LauncherUiState copy(LauncherUiState launcherUiState, List apps, boolean isLoading, boolean isConnected, String networkName, int batteryLevel, boolean isCharging, int mask) {
        if ((mask & 1) != 0) {
            apps = launcherUiState.apps;
        }
        if ((mask & 2) != 0) {
            isLoading = launcherUiState.isLoading;
        }
        if ((mask & 4) != 0) {
            isConnected = launcherUiState.isConnected;
        }
        if ((mask & 8) != 0) {
            networkName = launcherUiState.networkName;
        }
        if ((mask & 16) != 0) {
            batteryLevel = launcherUiState.batteryLevel;
        }
        if ((mask & 32) != 0) {
            isCharging = launcherUiState.isCharging;
        }
        launcherUiState.getClass();
        // After masking, apps must still be non-null: a call with bit 1 clear must pass a list, or
        // this throws. For example, mask 15 with apps null keeps the old list and succeeds.
        Intrinsics.checkNotNullParameter(apps, "apps");
        return new LauncherUiState(apps, isLoading, isConnected, networkName, batteryLevel, isCharging);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LauncherUiState)) {
            return false;
        }
        LauncherUiState launcherUiState = (LauncherUiState) obj;
        if (!Intrinsics.areEqual(this.apps, launcherUiState.apps)) {
            return false;
        }
        if (this.isLoading != launcherUiState.isLoading) {
            return false;
        }
        if (this.isConnected != launcherUiState.isConnected) {
            return false;
        }
        // networkName uses null-aware equality, so two null names count as equal.
        if (!Intrinsics.areEqual(this.networkName, launcherUiState.networkName) || this.batteryLevel != launcherUiState.batteryLevel || this.isCharging != launcherUiState.isCharging) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; a null networkName adds 0
        // before the battery level and charging flag are mixed in.
        int hash = ComposeHelpersKt.addBooleanHash(ComposeHelpersKt.addBooleanHash(this.apps.hashCode() * 31, 31, this.isLoading), 31, this.isConnected);
        String name = this.networkName;
        return Boolean.hashCode(this.isCharging) + IntHashes.addIntHash(this.batteryLevel, (hash + (name == null ? 0 : name.hashCode())) * 31, 31);
    }

    public final String toString() {
        return "LauncherUiState(apps=" + this.apps + ", isLoading=" + this.isLoading + ", isConnected=" + this.isConnected + ", networkName=" + this.networkName + ", batteryLevel=" + this.batteryLevel + ", isCharging=" + this.isCharging + ")";
    }
}
