package app.launcher;

import app.input.ComposeHelpersKt;

import kotlin.jvm.internal.Intrinsics;

import outline.IntHashes;

import java.util.List;

/**
 * Immutable screen state; apps must be non-null, networkName may be null.
 */
public final class LauncherUiState {
    public final List apps;
    public final boolean isLoading;
    public final boolean isConnected;
    public final String networkName;
    public final int batteryLevel;
    public final boolean isCharging;

    public LauncherUiState(List apps, boolean z, boolean z2, String str, int i, boolean z3) {
        Intrinsics.checkNotNullParameter(apps, "apps");
        this.apps = apps;
        this.isLoading = z;
        this.isConnected = z2;
        this.networkName = str;
        this.batteryLevel = i;
        this.isCharging = z3;
    }

    // Each set bit of mask takes that field from the given state instead of the argument.
    public static LauncherUiState copy(LauncherUiState launcherUiState, List list, boolean z, boolean z2, String str, int i, boolean z3, int mask) {
        if ((mask & 1) != 0) {
            list = launcherUiState.apps;
        }
        List apps = list;
        if ((mask & 2) != 0) {
            z = launcherUiState.isLoading;
        }
        boolean z4 = z;
        if ((mask & 4) != 0) {
            z2 = launcherUiState.isConnected;
        }
        boolean z5 = z2;
        if ((mask & 8) != 0) {
            str = launcherUiState.networkName;
        }
        String str2 = str;
        if ((mask & 16) != 0) {
            i = launcherUiState.batteryLevel;
        }
        int i3 = i;
        if ((mask & 32) != 0) {
            z3 = launcherUiState.isCharging;
        }
        launcherUiState.getClass();
        // Repeats the constructor check, so a null list passed with bit 1 clear fails here.
        Intrinsics.checkNotNullParameter(apps, "apps");
        return new LauncherUiState(apps, z4, z5, str2, i3, z3);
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
        if (!Intrinsics.areEqual(this.networkName, launcherUiState.networkName) || this.batteryLevel != launcherUiState.batteryLevel || this.isCharging != launcherUiState.isCharging) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash chain in field order with multiplier 31; a null networkName adds 0, which keeps it
        // consistent with equals.
        int hash = ComposeHelpersKt.addBooleanHash(ComposeHelpersKt.addBooleanHash(this.apps.hashCode() * 31, 31, this.isLoading), 31, this.isConnected);
        String str = this.networkName;
        return Boolean.hashCode(this.isCharging) + IntHashes.addIntHash(this.batteryLevel, (hash + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    public final String toString() {
        return "LauncherUiState(apps=" + this.apps + ", isLoading=" + this.isLoading + ", isConnected=" + this.isConnected + ", networkName=" + this.networkName + ", batteryLevel=" + this.batteryLevel + ", isCharging=" + this.isCharging + ")";
    }
}
