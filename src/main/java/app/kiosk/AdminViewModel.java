package app.kiosk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.input.DelegateHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import remote.RemoteService;
import sync.SyncManager;
import sync.SyncRepository;

/**
 * Admin screen view model; owns the PIN and session text buffers and the admin UI state flow.
 */
public final class AdminViewModel extends ViewModel {

    public final RemoteService settingsRepository;

    public final SyncManager sessionTimeoutManager;
    public final SyncRepository kioskStateManager;
    public final DelegateHolder savedStateHandle;
    public final DelegateHolder timeoutStateHandle;
    public final DelegateHolder pinStateHandle;
    public final StringBuilder sessionBuilder;
    public final StringBuilder pinBuilder;
    public final MutableStateFlow uiState;
    public final t2.v_2 uiStateFlow;

    public final StringBuilder errorBuilder;

    public AdminViewModel(RemoteService settingsRepository, SyncManager sessionTimeoutManager, SyncRepository kioskStateManager, DelegateHolder savedStateHandle, DelegateHolder timeoutStateHandle, DelegateHolder pinStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(sessionTimeoutManager, "sessionTimeoutManager");
        Intrinsics.checkNotNullParameter(kioskStateManager, "kioskStateManager");
        this.settingsRepository = settingsRepository;
        this.sessionTimeoutManager = sessionTimeoutManager;
        this.kioskStateManager = kioskStateManager;
        this.savedStateHandle = savedStateHandle;
        this.timeoutStateHandle = timeoutStateHandle;
        this.pinStateHandle = pinStateHandle;
        this.sessionBuilder = new StringBuilder();
        this.pinBuilder = new StringBuilder();
        // Initial state: timeout 5 for both current and original so nothing counts as changed, PIN
        // step idle, no dialogs or errors.
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new AdminUiState(false, false, 5, 5, false, false, null, false, IdleState.INSTANCE, 0, null, false, null));
        this.uiState = stateFlow;
        this.uiStateFlow = new t2.v_2(stateFlow);
        // Launched before errorBuilder is assigned, so the coroutine must not rely on errorBuilder
        // being set at start.
        q2.w_2.o(ViewModelKt.getViewModelScope(this), null, new SessionTimeoutCoroutine(this, null), 3);
        this.errorBuilder = new StringBuilder();
    }

    /**
     * Empties all three buffers so entered digits do not outlive a screen or the view model.
     */
    public final void clearBuilders() {
        p2.f_2.y0(this.sessionBuilder);
        p2.f_2.y0(this.pinBuilder);
        p2.f_2.y0(this.errorBuilder);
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

    @Override
    public final void onCleared() {
        // Clears entered PIN text when the view model is destroyed.
        clearBuilders();
    }
}
