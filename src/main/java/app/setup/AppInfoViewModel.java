package app.setup;

import app.provisioning.CompleteProvisioningUseCase;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The setup wizard of a first start: welcome, admin PIN and its confirmation, manager PIN and
 * its confirmation, review of the installed apps to whitelist, then provisioning. Events arrive
 * through ViewModelEventHandler kind 0, which fills pinBuffer and hands each completed PIN to the
 * step's method below. The installed apps load when the view model is created.
 */
public final class AppInfoViewModel extends ViewModel {
    public final CompleteProvisioningUseCase setupRepository;
    public final PackageManager packageManager;
    public final Context context;
    /** The digits typed in the current PIN step; guarded by this view model's lock. */
    public final StringBuilder pinBuffer = new StringBuilder();
    /** The wizard state (a SetupUiState). */
    public final MutableStateFlow uiState;
    /** uiState under the name the installed-apps loader reads. */
    public final MutableStateFlow state;

    public AppInfoViewModel(CompleteProvisioningUseCase setupRepository, PackageManager packageManager, Context context) {
        this.setupRepository = setupRepository;
        this.packageManager = packageManager;
        this.context = context;
        this.uiState = StateFlowKt.MutableStateFlow(new SetupUiState(SetupStep.Welcome, 0, null, null, CollectionsKt.emptyList(), false, null, false, false));
        // Both names refer to one flow, so an update through either is seen through both.
        this.state = this.uiState;
        // The load runs in viewModelScope, which is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new InstalledAppsLoader(this, null));
    }

    /**
     * Whether an installed app starts selected in the whitelist review: apps that are not part of
     * the system and have a launcher entry.
     */
    public static boolean isAppEnabled(AppInfoViewModel viewModel, ApplicationInfo info) {
        // The system flag is tested first, so system apps never reach the launch intent lookup.
        return (info.flags & ApplicationInfo.FLAG_SYSTEM) == 0
                && viewModel.packageManager.getLaunchIntentForPackage(info.packageName) != null;
    }

    /**
     * Admin PIN confirmation complete: when it matches the admin PIN the manager PIN entry
     * follows, otherwise the admin PIN is asked again.
     */
    public final synchronized void finishManagerPinEntry() {
        // The buffer is emptied before the comparison, so after a mismatch the next entry starts
        // with no digits.
        String confirmation = takePin();
        SetupUiState current = (SetupUiState) uiState.getValue();
        // When no admin PIN is held, equals(null) is false and the mismatch branch runs.
        if (confirmation.equals(current.tempAdminPin)) {
            // Bits kept: admin and manager PIN, whitelist, processing, complete.
            update(SetupStep.ManagerPinEntry, current.tempAdminPin, null, null, false, 0x13C);
        } else {
            // Bits kept: manager PIN, whitelist, processing, complete.
            update(SetupStep.AdminPinEntry, null, null, "PINs do not match. Please try again.", true, 0x138);
        }
    }

    /** Manager PIN entry complete: it is held and its confirmation follows. */
    public final synchronized void finishManagerPinConfirm() {
        // No comparison happens here; any digits typed become the manager PIN to confirm.
        String pin = takePin();
        // Bits kept: admin PIN, whitelist, processing, complete.
        update(SetupStep.ManagerPinConfirm, null, pin, null, false, 0x134);
    }

    /**
     * Manager PIN confirmation complete: when it matches the manager PIN the whitelist review
     * follows, otherwise the manager PIN is asked again.
     */
    public final synchronized void finishWhitelistReview() {
        String confirmation = takePin();
        SetupUiState current = (SetupUiState) uiState.getValue();
        if (confirmation.equals(current.tempManagerPin)) {
            update(SetupStep.WhitelistReview, null, current.tempManagerPin, null, false, 0x13C);
        } else {
            // Mask 0x134 drops the manager PIN just entered and keeps the admin PIN.
            update(SetupStep.ManagerPinEntry, null, null, "PINs do not match. Please try again.", true, 0x134);
        }
    }

    /**
     * Callers are synchronized on this view model, so digits cannot be read and cleared halfway
     * through another step.
     */
    private String takePin() {
        String pin = pinBuffer.toString();
        pinBuffer.setLength(0);
        return pin;
    }

    /** Moves to step with no digits entered; mask bits keep fields as in SetupUiState.copy. */
    private void update(SetupStep step, String adminPin, String managerPin, String error, boolean shake, int mask) {
        // Compare-and-set loop: a write that lands between the read and the set makes the copy
        // fail, so it is rebuilt from the newer state and no update is lost.
        Object value;
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, SetupUiState.copy((SetupUiState) value, step, 0, adminPin, managerPin, null, false, error, shake, mask)));
    }
}
