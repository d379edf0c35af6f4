package app.kiosk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.input.DelegateHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import remote.KioskSettingsRepository;
import app.access.AccessLevel;
import app.navigation.Navigator;
import app.access.AccessLevels;
import app.state.KioskAuthRequest;
import app.state.KioskReset;
import pin.PinState;
import app.kiosk.SyncManager;
import app.kiosk.SyncRepository;

/**
 * Admin screen view model; owns the current, new and confirm PIN buffers and the admin UI state flow.
 */
public final class AdminViewModel extends ViewModel {

    public final KioskSettingsRepository settingsRepository;

    public final SyncManager sessionTimeoutManager;
    public final SyncRepository kioskStateManager;
    public final DelegateHolder changePinUseCase;
    public final DelegateHolder exitKioskModeUseCase;
    public final DelegateHolder deviceInfoUseCase;
    public final StringBuilder currentPinBuilder;
    public final StringBuilder newPinBuilder;
    public final MutableStateFlow<AdminUiState> uiState;
    public final kotlinx.coroutines.flow.StateFlow uiStateFlow;

    public final StringBuilder confirmPinBuilder;
    /** Turns admin navigation (exit kiosk, device info) into kiosk states and screens. */
    public final Navigator navigator;

    public AdminViewModel(KioskSettingsRepository settingsRepository, SyncManager sessionTimeoutManager, SyncRepository kioskStateManager, DelegateHolder changePinUseCase, DelegateHolder exitKioskModeUseCase, DelegateHolder deviceInfoUseCase) {
        super();
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(sessionTimeoutManager, "sessionTimeoutManager");
        Intrinsics.checkNotNullParameter(kioskStateManager, "kioskStateManager");
        this.settingsRepository = settingsRepository;
        this.sessionTimeoutManager = sessionTimeoutManager;
        this.kioskStateManager = kioskStateManager;
        this.changePinUseCase = changePinUseCase;
        this.exitKioskModeUseCase = exitKioskModeUseCase;
        this.deviceInfoUseCase = deviceInfoUseCase;
        this.navigator = new Navigator(kioskStateManager);
        this.currentPinBuilder = new StringBuilder();
        this.newPinBuilder = new StringBuilder();
        // Initial state: timeout 5 for both current and original so nothing counts as changed, PIN
        // step idle, no dialogs or errors.
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new AdminUiState(false, false, 5, 5, false, false, null, false, IdleState.INSTANCE, 0, null, false, null));
        this.uiState = stateFlow;
        this.uiStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(stateFlow);
        // Launched before confirmPinBuilder is assigned, so the coroutine must not rely on confirmPinBuilder
        // being set at start.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SessionTimeoutCoroutine(this, null));
        this.confirmPinBuilder = new StringBuilder();
    }

    /**
     * Empties all three buffers so entered digits do not outlive a screen or the view model.
     */
    public final void clearBuilders() {
        kotlin.text.StringsKt.clear(this.currentPinBuilder);
        kotlin.text.StringsKt.clear(this.newPinBuilder);
        kotlin.text.StringsKt.clear(this.confirmPinBuilder);
    }

    public final void openPinManagement() {
        // Buffers are cleared first so the new PIN flow starts with zero digits, matching
        // enteredDigits 0 below.
        clearBuilders();
        MutableStateFlow stateFlow;
        Object value;
        // Mask 6271 keeps every field except isShowingTimeoutConfig, saveSuccess, showPinManagementScreen,
        // changePinStep, enteredDigits and changePinError.
        do {
            // Retries until compareAndSet wins, so a concurrent update is never overwritten with a
            // stale copy; copy also resets saveSuccess to true and turns off timeout config.
            stateFlow = this.uiState;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), AdminUiState.copy((AdminUiState) value, false, 0, 0, false, null, true, IdleState.INSTANCE, 0, null, false, null, 6271)));
    }

    /** The buffer of the step being entered, or null when the step takes no digits. */
    private StringBuilder stepBuilder(PinState step) {
        if (step instanceof EnterCurrentState) {
            return this.currentPinBuilder;
        }
        if (step instanceof EnterNewState) {
            return this.newPinBuilder;
        }
        if (step instanceof ConfirmNewStep) {
            return this.confirmPinBuilder;
        }
        return null;
    }

    private void setEnteredDigits(int count) {
        AdminUiState value;
        do {
            value = this.uiState.getValue();
        } while (!this.uiState.compareAndSet(value, AdminUiState.copy(value, false, 0, 0, false, null, false, null, count, null, false, null, 7679)));
    }

    private void setChangePinStep(PinState step, boolean showPinManagementScreen) {
        AdminUiState value;
        do {
            value = this.uiState.getValue();
        } while (!this.uiState.compareAndSet(value, AdminUiState.copy(value, false, 0, 0, false, null, showPinManagementScreen, step, 0, null, false, null, 6271)));
    }

    /** Appends a digit (0-9) to the current step's PIN, up to eight digits. */
    public final void onChangePinDigitEntered(int digit) {
        StringBuilder builder = stepBuilder(this.uiState.getValue().changePinStep);
        if (digit >= 0 && digit < 10 && builder != null && builder.length() < 8) {
            builder.append(digit);
            setEnteredDigits(builder.length());
        }
    }

    public final void onChangePinBackspace() {
        StringBuilder builder = stepBuilder(this.uiState.getValue().changePinStep);
        if (builder != null && builder.length() > 0) {
            builder.deleteCharAt(builder.length() - 1);
            setEnteredDigits(builder.length());
        }
    }

    /**
     * Ends the current step: the current PIN leads to the new PIN, the new PIN to its
     * confirmation, and the confirmation stores the new PIN (success or error step).
     */
    public final void onChangePinSubmit() {
        PinState step = this.uiState.getValue().changePinStep;
        if (step instanceof EnterCurrentState) {
            setChangePinStep(new EnterNewState(((EnterCurrentState) step).tier), false);
        } else if (step instanceof EnterNewState) {
            setChangePinStep(new ConfirmNewStep(((EnterNewState) step).tier), false);
        } else if (step instanceof ConfirmNewStep) {
            AccessLevel tier = ((ConfirmNewStep) step).tier;
            String currentPin = tier.equals(AccessLevels.ADMIN) ? this.currentPinBuilder.toString() : null;
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChangePinCoroutine(this, tier, this.newPinBuilder.toString(), this.confirmPinBuilder.toString(), currentPin, null));
            clearBuilders();
        }
    }

    /** Starts changing the tier's PIN; only the admin PIN asks for the current PIN first. */
    public final void onStartChangePinFlow(AccessLevel tier) {
        clearBuilders();
        setChangePinStep(tier.equals(AccessLevels.ADMIN) ? new EnterCurrentState(tier) : new EnterNewState(tier), false);
    }

    /** Leaves the change-PIN flow or PIN management for the admin panel. */
    public final void onCancelChangePinFlow() {
        clearBuilders();
        setChangePinStep(IdleState.INSTANCE, false);
    }

    /** After a changed PIN, its area opens at PIN entry (the manager's at the gear's PIN screen). */
    public final void onDismissChangePinSuccess() {
        PinState step = this.uiState.getValue().changePinStep;
        onCancelChangePinFlow();
        if (step instanceof SuccessState) {
            AccessLevel tier = ((SuccessState) step).tier;
            this.kioskStateManager.setState(tier.equals(AccessLevels.ADMIN) ? new KioskAuthRequest(tier) : new KioskReset());
        }
    }

    public final void onShowTimeoutConfig() {
        AdminUiState value;
        do {
            value = this.uiState.getValue();
        } while (!this.uiState.compareAndSet(value, AdminUiState.copy(value, true, false, 0, 0, false, true, null, false, null, 0, null, false, null, 8126)));
    }

    public final void onTimeoutMinutesChanged(int minutes) {
        AdminUiState value;
        do {
            value = this.uiState.getValue();
        } while (!this.uiState.compareAndSet(value, AdminUiState.copy(value, false, minutes, 0, false, null, false, null, 0, null, false, null, 8187)));
    }

    /** Saves the chosen timeout; ignored while a save runs. */
    public final void onSaveTimeout() {
        if (!this.uiState.getValue().isSaving) {
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitCoroutine(this, null));
        }
    }

    /** Closes the timeout config; an unsaved value goes back to the saved one. */
    public final void onHideTimeoutConfig() {
        AdminUiState value;
        do {
            value = this.uiState.getValue();
        } while (!this.uiState.compareAndSet(value, AdminUiState.copy(value, false, false, value.originalTimeoutMinutes, 0, false, true, null, false, null, 0, null, false, null, 8122)));
    }

    /** Looks up the device info and shows it. */
    public final void onShowDeviceInfo() {
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeviceInfoCoroutine(this, null));
    }

    /** Back from whitelist management or the device info to the admin panel. */
    public final void onNavigateBackToAdminPanel() {
        AdminUiState value;
        do {
            value = this.uiState.getValue();
        } while (!this.uiState.compareAndSet(value, AdminUiState.copy(value, false, 0, 0, false, null, false, null, 0, null, false, null, 8189)));
        this.navigator.destination.setValue(null);
    }

    @Override
    public final void onCleared() {
        // Clears entered PIN text when the view model is destroyed.
        clearBuilders();
    }
}
