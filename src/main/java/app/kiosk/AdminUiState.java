/*
 * Holds one immutable snapshot of the admin screen: timeout editing, whitelist and PIN management
 * panels, the change-PIN step with its digit count, the exit-kiosk dialog, and save or error
 * messages. AdminViewModel keeps one instance in a MutableStateFlow and replaces it through the
 * static copy methods inside compareAndSet loops, choosing fields with a bit mask. equals,
 * hashCode and toString compare, hash and print all thirteen constructor fields in the same order,
 * so two snapshots with equal fields count as the same state.
 */
package app.kiosk;

import pin.PinState;
import app.input.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;
import util.HashHelpers;

public final class AdminUiState extends pinscreen.AdminPanelState {
    public final boolean isShowingTimeoutConfig;
    public final boolean showWhitelistManagementScreen;
    /**
     * The minutes value being edited; AdminViewModel sets it on each change and puts
     * originalTimeoutMinutes back into it when the config closes.
     */
    public final int currentTimeoutMinutes;
    /**
     * The value that currentTimeoutMinutes returns to on hide; both start at 5 in AdminViewModel.
     */
    public final int originalTimeoutMinutes;
    public final boolean isSaving;
    public final boolean saveSuccess;
    public final String saveError;
    public final boolean showPinManagementScreen;
    public final PinState changePinStep;
    /**
     * Length of the active step's PIN buffer, kept between 0 and 8 by AdminViewModel, so the dot
     * row can draw it without seeing the digits.
     */
    public final int enteredDigits;
    public final String changePinError;
    public final boolean showExitKioskConfirmation;
    public final String error;
    /** isSaving under the name the admin event handler reads. */
    public final boolean isSubmitting;

    public AdminUiState(final boolean isShowingTimeoutConfig, final boolean showWhitelistManagementScreen, final int currentTimeoutMinutes, final int originalTimeoutMinutes, final boolean isSaving, final boolean saveSuccess, final String saveError, final boolean showPinManagementScreen, final PinState changePinStep, final int enteredDigits, final String changePinError, final boolean showExitKioskConfirmation, final String error) {
        // Throws before any field is set if changePinStep is null; hashCode relies on this because
        // it calls changePinStep.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(changePinStep, "changePinStep");
        this.isShowingTimeoutConfig = isShowingTimeoutConfig;
        this.showWhitelistManagementScreen = showWhitelistManagementScreen;
        this.currentTimeoutMinutes = currentTimeoutMinutes;
        this.originalTimeoutMinutes = originalTimeoutMinutes;
        this.isSaving = isSaving;
        this.saveSuccess = saveSuccess;
        this.saveError = saveError;
        this.showPinManagementScreen = showPinManagementScreen;
        this.changePinStep = changePinStep;
        this.enteredDigits = enteredDigits;
        this.changePinError = changePinError;
        this.showExitKioskConfirmation = showExitKioskConfirmation;
        this.error = error;
        // isSubmitting always equals isSaving, since the constructor is the only place either is
        // assigned.
        this.isSubmitting = isSaving;
        // The inherited showDialog flag follows showExitKioskConfirmation, so the parent's dialog
        // flag and this field cannot differ.
        this.showDialog = showExitKioskConfirmation;
    }

    // Each set bit in mask keeps the matching field of state; a cleared bit takes the argument
    // (isShowingTimeoutConfig falls back to false and saveSuccess to true).
    public static AdminUiState copy(AdminUiState state, boolean showWhitelistManagementScreen, int currentTimeoutMinutes, int originalTimeoutMinutes, boolean isSaving, String saveError, boolean showPinManagementScreen, PinState changePinStep, int enteredDigits, String changePinError, boolean showExitKioskConfirmation, String error, int mask) {
        // A cleared bit 1 yields false here; the overload below takes isShowingTimeoutConfig and
        // saveSuccess as arguments.
        boolean showingTimeoutConfig = (mask & 1) != 0 ? state.isShowingTimeoutConfig : false;
        // Bit values run 1, 2, 4 … 4096 in constructor order. For example, mask 8126 clears only
        // bits 1 and 64, so isShowingTimeoutConfig becomes false and saveError comes from the
        // argument, while every other field is kept from state.
        boolean showingWhitelist = (mask & 2) != 0 ? state.showWhitelistManagementScreen : showWhitelistManagementScreen;
        return new AdminUiState(showingTimeoutConfig, showingWhitelist, (mask & 4) != 0 ? state.currentTimeoutMinutes : currentTimeoutMinutes, (mask & 8) != 0 ? state.originalTimeoutMinutes : originalTimeoutMinutes, (mask & 16) != 0 ? state.isSaving : isSaving, (mask & 32) != 0 ? state.saveSuccess : true, (mask & 64) != 0 ? state.saveError : saveError, (mask & 128) != 0 ? state.showPinManagementScreen : showPinManagementScreen, (mask & 256) != 0 ? state.changePinStep : changePinStep, (mask & 512) != 0 ? state.enteredDigits : enteredDigits, (mask & 1024) != 0 ? state.changePinError : changePinError, (mask & 2048) != 0 ? state.showExitKioskConfirmation : showExitKioskConfirmation, (mask & 4096) != 0 ? state.error : error);
    }

    // Like copy above, but a cleared bit 1 takes isShowingTimeoutConfig and a cleared bit 32 takes
    // saveSuccess from the arguments.
    public static AdminUiState copy(AdminUiState state, boolean isShowingTimeoutConfig, boolean showWhitelistManagementScreen, int currentTimeoutMinutes, int originalTimeoutMinutes, boolean isSaving, boolean saveSuccess, String saveError, boolean showPinManagementScreen, PinState changePinStep, int enteredDigits, String changePinError, boolean showExitKioskConfirmation, String error, int mask) {
        // OR-ing in 33 sets bits 1 and 32, so the inner copy keeps state's isShowingTimeoutConfig
        // and saveSuccess instead of the fixed false and true. The constructor below then chooses
        // those two fields with the caller's own mask.
        AdminUiState copied = copy(state, showWhitelistManagementScreen, currentTimeoutMinutes, originalTimeoutMinutes, isSaving, saveError, showPinManagementScreen, changePinStep, enteredDigits, changePinError, showExitKioskConfirmation, error, mask | 33);
        // Every field except the two re-chosen here is read from copied, so the other eleven
        // follow the same mask rules as the shorter overload.
        return new AdminUiState((mask & 1) != 0 ? state.isShowingTimeoutConfig : isShowingTimeoutConfig, copied.showWhitelistManagementScreen, copied.currentTimeoutMinutes, copied.originalTimeoutMinutes, copied.isSaving, (mask & 32) != 0 ? state.saveSuccess : saveSuccess, copied.saveError, copied.showPinManagementScreen, copied.changePinStep, copied.enteredDigits, copied.changePinError, copied.showExitKioskConfirmation, copied.error);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdminUiState)) {
            return false;
        }
        if (this.isShowingTimeoutConfig != ((AdminUiState) other).isShowingTimeoutConfig) {
            return false;
        }
        if (this.showWhitelistManagementScreen != ((AdminUiState) other).showWhitelistManagementScreen) {
            return false;
        }
        if (this.currentTimeoutMinutes != ((AdminUiState) other).currentTimeoutMinutes) {
            return false;
        }
        if (this.originalTimeoutMinutes != ((AdminUiState) other).originalTimeoutMinutes) {
            return false;
        }
        if (this.isSaving != ((AdminUiState) other).isSaving) {
            return false;
        }
        if (this.saveSuccess != ((AdminUiState) other).saveSuccess) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saveError, ((AdminUiState) other).saveError)) {
            return false;
        }
        if (this.showPinManagementScreen != ((AdminUiState) other).showPinManagementScreen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changePinStep, ((AdminUiState) other).changePinStep)) {
            return false;
        }
        if (this.enteredDigits != ((AdminUiState) other).enteredDigits) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changePinError, ((AdminUiState) other).changePinError)) {
            return false;
        }
        if (this.showExitKioskConfirmation != ((AdminUiState) other).showExitKioskConfirmation) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((AdminUiState) other).error);
    }

    @Override
    public final int hashCode() {
        // The hash is built in the same field order as equals, multiplying by 31 between fields,
        // so states that are equal give equal hashes.
        int result = ComposeHelpersKt.addBooleanHash(Boolean.hashCode(this.isShowingTimeoutConfig) * 31, 31, this.showWhitelistManagementScreen);
        result = HashHelpers.addIntHash(this.currentTimeoutMinutes, result, 31);
        result = ComposeHelpersKt.addBooleanHash(ComposeHelpersKt.addBooleanHash(HashHelpers.addIntHash(this.originalTimeoutMinutes, result, 31), 31, this.isSaving), 31, this.saveSuccess);
        String saveError = this.saveError;
        // A null saveError adds 0, as do changePinError and error further down.
        result = ComposeHelpersKt.addBooleanHash((result + (saveError == null ? 0 : saveError.hashCode())) * 31, 31, this.showPinManagementScreen);
        // No null guard is needed because the constructor rejects a null changePinStep.
        result = (this.changePinStep.hashCode() + result) * 31;
        result = HashHelpers.addIntHash(this.enteredDigits, result, 31);
        String changePinError = this.changePinError;
        result = ComposeHelpersKt.addBooleanHash((result + (changePinError == null ? 0 : changePinError.hashCode())) * 31, 31, this.showExitKioskConfirmation);
        String error = this.error;
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field with its name in declaration order, for logging and debugging state
        // changes.
        return "AdminUiState(isShowingTimeoutConfig=" + this.isShowingTimeoutConfig + ", showWhitelistManagementScreen=" + this.showWhitelistManagementScreen + ", currentTimeoutMinutes=" + this.currentTimeoutMinutes + ", originalTimeoutMinutes=" + this.originalTimeoutMinutes + ", isSaving=" + this.isSaving + ", saveSuccess=" + this.saveSuccess + ", saveError=" + this.saveError + ", showPinManagementScreen=" + this.showPinManagementScreen + ", changePinStep=" + this.changePinStep + ", enteredDigits=" + this.enteredDigits + ", changePinError=" + this.changePinError + ", showExitKioskConfirmation=" + this.showExitKioskConfirmation + ", error=" + this.error + ")";
    }
}
