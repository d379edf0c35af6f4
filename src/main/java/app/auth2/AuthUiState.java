/*
 * Immutable value for the PIN screen: tier, enteredDigits, error, authenticating and lockout
 * flags, plus remaining lockout seconds. copy$default builds a replacement in which each set mask
 * bit keeps the old field, and equals, hashCode and toString cover all six fields; toString and
 * hashCode also fold in a constant isLoading of false that has no field.
 */
package app.auth2;

import app.access.AccessLevel;

public final class AuthUiState {
    public final AccessLevel currentTier;
    public final int enteredDigits;
    public final boolean showPinError;
    public final boolean isAuthenticating;
    public final boolean isLockedOut;
    public final int lockoutRemainingSeconds;

    /** The state a PIN screen starts in: the manager tier, no digits, no error, no lockout. */
    public AuthUiState() {
        this(app.access.AccessLevels.MANAGER, 0, false, false, false, 0);
    }

    public AuthUiState(AccessLevel currentTier, int enteredDigits, boolean showPinError, boolean isAuthenticating, boolean isLockedOut, int lockoutRemainingSeconds) {
        this.currentTier = currentTier;
        this.enteredDigits = enteredDigits;
        this.showPinError = showPinError;
        this.isAuthenticating = isAuthenticating;
        this.isLockedOut = isLockedOut;
        this.lockoutRemainingSeconds = lockoutRemainingSeconds;
    }

    /**
     * Mask bits 1, 4, 8, 16, 32 and 64 keep currentTier, enteredDigits, showPinError,
     * isAuthenticating, isLockedOut and lockoutRemainingSeconds from state; bit 2 is not tested.
     * With mask 9, currentTier and showPinError come from state and the other four from the
     * arguments.
     */
    public static AuthUiState copy$default(AuthUiState state, AccessLevel currentTier, int enteredDigits, boolean showPinError, boolean isAuthenticating, boolean isLockedOut, int lockoutRemainingSeconds, int mask) {
        if ((mask & 1) != 0) {
            currentTier = state.currentTier;
        }
        if ((mask & 4) != 0) {
            enteredDigits = state.enteredDigits;
        }
        if ((mask & 8) != 0) {
            showPinError = state.showPinError;
        }
        if ((mask & 16) != 0) {
            isAuthenticating = state.isAuthenticating;
        }
        if ((mask & 32) != 0) {
            isLockedOut = state.isLockedOut;
        }
        if ((mask & 64) != 0) {
            lockoutRemainingSeconds = state.lockoutRemainingSeconds;
        }
        // The null check comes after the mask, so a null currentTier argument passes when bit 1
        // takes the tier from state.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentTier, "currentTier");
        return new AuthUiState(currentTier, enteredDigits, showPinError, isAuthenticating, isLockedOut, lockoutRemainingSeconds);
    }

    @Override
    public final String toString() {
        return "AuthUiState(currentTier=" + this.currentTier + ", isLoading=false, enteredDigits=" + this.enteredDigits + ", showPinError=" + this.showPinError + ", isAuthenticating=" + this.isAuthenticating + ", isLockedOut=" + this.isLockedOut + ", lockoutRemainingSeconds=" + this.lockoutRemainingSeconds + ")";
    }

    @Override
    public final int hashCode() {
        // the constant isLoading flag is hashed as false
        int hash = E.w_2.e(this.currentTier.hashCode() * 31, 31, false);
        // Fields enter in declaration order, enteredDigits through isLockedOut, each step given
        // 31.
        int combined = E.w_2.e(E.w_2.e(E.w_2.e(m.i_2.a(this.enteredDigits, hash, 31), 31, this.showPinError), 31, this.isAuthenticating), 31, this.isLockedOut);
        // lockoutRemainingSeconds is added last without a multiplier, so a state with 5 seconds
        // hashes exactly 5 above the same state with 0.
        return Integer.hashCode(this.lockoutRemainingSeconds) + combined;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthUiState)) {
            return false;
        }
        AuthUiState other = (AuthUiState) obj;
        // areEqual compares tiers with equals and treats two null tiers as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currentTier, other.currentTier)) return false;

        if (this.enteredDigits != other.enteredDigits) {
            return false;
        }

        if (this.showPinError != other.showPinError) {
            return false;
        }

        if (this.isAuthenticating != other.isAuthenticating) {
            return false;
        }

        if (this.isLockedOut != other.isLockedOut) {
            return false;
        }

        return this.lockoutRemainingSeconds == other.lockoutRemainingSeconds;
    }
}
