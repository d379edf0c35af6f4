/*
 * Immutable snapshot of the settings manager screen: the shortcuts shown, whether a load is in
 * progress, and an optional error message. Instances are swapped whole into the view model's state
 * flow. equals and hashCode cover all three fields by value.
 */
package app.settings;

import app.input.BooleanHash;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ManagerUiState {
    public final List settings;
    public final boolean isLoading;
    public final String error;

    public ManagerUiState(List settings, boolean isLoading, String error) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.settings = settings;
        this.isLoading = isLoading;
        this.error = error;
    }

    /**
     * Settings are always carried over. If mask bit 2 is set, the old isLoading is kept, and if
     * bit 4 is set, the old error is kept; a clear bit takes the argument instead. Example:
     * copy(s, false, "x", 1) gives s.settings, false and "x".
     */
    public static ManagerUiState copy(ManagerUiState state, boolean isLoading, String error, int mask) {
        List settings = state.settings;
        boolean newIsLoading = (mask & 2) != 0 ? state.isLoading : isLoading;
        String newError = (mask & 4) != 0 ? state.error : error;
        state.getClass();
        Intrinsics.checkNotNullParameter(settings, "settings");
        return new ManagerUiState(settings, newIsLoading, newError);
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ManagerUiState)) {
            return false;
        }
        ManagerUiState other = (ManagerUiState) o;
        List settings = other.settings;
        if (!Intrinsics.areEqual(this.settings, settings)) {
            return false;
        }
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null error adds 0, so states without an error still hash.
        int result = BooleanHash.combine(this.settings.hashCode() * 31, 31, this.isLoading);
        String error = this.error;
        return result + (error == null ? 0 : error.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ManagerUiState(settings=" + this.settings + ", isLoading=" + this.isLoading + ", error=" + this.error + ")";
    }
}
