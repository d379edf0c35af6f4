package app.kiosk;

import app.kiosk.KioskStateManager;
import lockstate.LockStateRepository;
import settings.SettingsRepository;

public final class KioskSettingsViewModel extends androidx.lifecycle.ViewModel {
    public final SettingsRepository settingsRepository;
    public final LockStateRepository lockStateRepository;
    public final KioskStateManager kioskStateManager;
    public final t2.L_2 uiState;
    public final t2.v_2 uiStateFlow;
    public final y2.d_2 toggleMutex;

    /**
     * Only settingsRepository and kioskStateManager are null-checked; lockStateRepository is
     * stored as given.
     */
    public KioskSettingsViewModel(SettingsRepository settingsRepository, LockStateRepository lockStateRepository, KioskStateManager kioskStateManager) {
        super();
        h2.h_2.e(settingsRepository, "settingsRepository");
        h2.h_2.e(kioskStateManager, "kioskStateManager");
        this.settingsRepository = settingsRepository;
        this.lockStateRepository = lockStateRepository;
        this.kioskStateManager = kioskStateManager;
        // The UI state starts empty, not busy and without error, until the load job publishes
        // settings.
        ManagerSettingsConfigUiState initialState = new ManagerSettingsConfigUiState(W1.s_2.d, W1.u_2.d, false, null);
        this.uiState = t2.B.b(initialState);
        this.uiStateFlow = new t2.v_2(this.uiState);
        this.toggleMutex = new y2.d_2();

        LoadSettingsAction loadJob = new LoadSettingsAction(this, null);
        // The load job starts as soon as the view model is built and is cancelled with the view
        // model scope.
        q2.w_2.o(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, loadJob, 3);
    }
}
