/*
 * View model for the settings manager screen. It holds the kiosk and session managers, the
 * allowed-settings store and a context. It seeds uiState with an empty, non-loading, error-free
 * ManagerUiState and exposes it through uiStateFlow. As its last step it launches
 * LoadSettingsCoroutine in the view model scope to fill that state.
 */
package app.settings;

import app.auth.AllowedSettingsStore;

import app.kiosk.KioskStateManager;
import app.kiosk.SessionTimeoutManager;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import app.coroutines.CoroutineScopeKt;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.flow.StateFlow;

public final class ManagerViewModel extends ViewModel {
    public final KioskStateManager kioskStateManager;
    public final SessionTimeoutManager sessionTimeoutManager;
    public final AllowedSettingsStore repository;
    public final Context context;
    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;

    public ManagerViewModel(KioskStateManager kioskStateManager, SessionTimeoutManager sessionTimeoutManager, AllowedSettingsStore repository, Context context) {
        Intrinsics.checkNotNullParameter(kioskStateManager, "kioskStateManager");
        Intrinsics.checkNotNullParameter(sessionTimeoutManager, "sessionTimeoutManager");
        Intrinsics.checkNotNullParameter(context, "context");
        this.kioskStateManager = kioskStateManager;
        this.sessionTimeoutManager = sessionTimeoutManager;
        this.repository = repository;
        this.context = context;
        // uiState must exist before the launch below, because the coroutine reads and writes it
        // and may start before the constructor returns.
        this.uiState = StateFlowKt.MutableStateFlow(new ManagerUiState(CollectionsKt.emptyList(), false, null));
        this.uiStateFlow = new StateFlow(this.uiState);
        // The load runs in viewModelScope, so it is cancelled when the view model is cleared.
        CoroutineScopeKt.launch(ViewModelKt.getViewModelScope(this), null, new LoadSettingsCoroutine(this, null), 3);
    }
}
