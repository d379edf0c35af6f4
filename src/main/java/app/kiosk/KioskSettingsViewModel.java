/*
 * Holds the kiosk settings screen state in a MutableStateFlow and exposes it read-only through
 * uiStateFlow. LoadSettingsAction starts in viewModelScope as soon as the object is built. The
 * state starts as an empty list, an empty set, false and null, and observers see that value until
 * a new one is emitted.
 */
package app.kiosk;

import app.kiosk.KioskStateManager;
import lockstate.LockStateRepository;
import settings.SettingsRepository;

public final class KioskSettingsViewModel extends androidx.lifecycle.ViewModel {
    public final SettingsRepository settingsRepository;
    public final LockStateRepository lockStateRepository;
    public final KioskStateManager kioskStateManager;
    public final kotlinx.coroutines.flow.MutableStateFlow<ManagerSettingsConfigUiState> uiState;
    public final kotlinx.coroutines.flow.StateFlow uiStateFlow;
    /**
     * Starts unlocked, since false is passed as the locked argument.
     */
    public final kotlinx.coroutines.sync.Mutex toggleMutex;

    public KioskSettingsViewModel(SettingsRepository settingsRepository, LockStateRepository lockStateRepository, KioskStateManager kioskStateManager) {
        super();
        // Throws NullPointerException naming the parameter if settingsRepository or
        // kioskStateManager is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kioskStateManager, "kioskStateManager");
        this.settingsRepository = settingsRepository;
        this.lockStateRepository = lockStateRepository;
        this.kioskStateManager = kioskStateManager;
        ManagerSettingsConfigUiState initialState = new ManagerSettingsConfigUiState(kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.SetsKt.emptySet(), false, null);
        this.uiState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialState);
        this.uiStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.uiState);
        this.toggleMutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

        LoadSettingsAction loadJob = new LoadSettingsAction(this, null);
        // The job runs in viewModelScope, so it is cancelled when the ViewModel is cleared;
        // DEFAULT start schedules it right away with no extra context.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, loadJob);
    }
}
