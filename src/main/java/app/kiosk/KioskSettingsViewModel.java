package app.kiosk;

import app.kiosk.KioskStateManager;
import lockstate.LockStateRepository;
import settings.SettingsRepository;

public final class KioskSettingsViewModel extends androidx.lifecycle.ViewModel {
    public final SettingsRepository settingsRepository;
    public final LockStateRepository lockStateRepository;
    public final KioskStateManager kioskStateManager;
    public final t2.L_2 timeoutState;
    public final t2.v_2 timeoutFlow;
    public final y2.d_2 timer;

    /**
     * Only settingsRepository and kioskStateManager are null-checked; lockStateRepository is
     * stored as given.
     */
    public KioskSettingsViewModel(SettingsRepository settingsRepository, LockStateRepository lockStateRepository, KioskStateManager kioskStateManager) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kioskStateManager, "kioskStateManager");
        this.settingsRepository = settingsRepository;
        this.lockStateRepository = lockStateRepository;
        this.kioskStateManager = kioskStateManager;
        // The UI state starts empty, not busy and without error, until the load job publishes
        // settings.
        ManagerSettingsConfigUiState initialState = new ManagerSettingsConfigUiState(W1.s_2.d, W1.u_2.d, false, null);
        this.timeoutState = t2.B.b(initialState);
        this.timeoutFlow = new t2.v_2(this.timeoutState);
        this.timer = new y2.d_2();

        LoadSettingsAction loadJob = new LoadSettingsAction(this, null);
        // The load job starts as soon as the view model is built and is cancelled with the view
        // model scope.
        q2.w_2.o(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, loadJob, 3);
    }
}
