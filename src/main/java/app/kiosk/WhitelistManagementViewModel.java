package app.kiosk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.policy.CombinedSource;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import provider.WhitelistUseCase;

/**
 * Holds whitelist screen state and reloads the app list on demand.
 */
public final class WhitelistManagementViewModel extends ViewModel {

    public final CombinedSource repository;
    public final WhitelistUseCase appContainer;
    public final MutableStateFlow uiState;
    public final t2.v_2 uiStateFlow;

    public WhitelistManagementViewModel(CombinedSource kioskConfigRepository, WhitelistUseCase provider) {
        this.repository = kioskConfigRepository;
        this.appContainer = provider;
        // Starts in loading state with no error so the screen shows progress until the first load
        // finishes.
        this.uiState = StateFlowKt.MutableStateFlow(new WhitelistManagementUiState(W1.s_2.d, true, null));
        this.uiStateFlow = new t2.v_2(this.uiState);
        // Loads immediately, after uiState exists, since the load coroutine writes to it.
        loadApps();
    }

    public final void loadApps() {
        // Each call launches a new load in the view model scope; concurrent calls are not merged.
        q2.w_2.o(ViewModelKt.getViewModelScope(this), null, new LoadAppsCoroutine(this, null), 3);
    }

    /** Reloads the app list (the retry and refresh action). */
    public final void refresh() {
        loadApps();
    }
}
