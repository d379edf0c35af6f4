/*
 * Runs the whitelist management screen. The view model holds the config source and the whitelist
 * use case, exposes a read-only state flow, and starts loading the app list as soon as it is
 * constructed. refresh and UpdateWhitelistUseCase both reload the list through loadApps.
 */
package app.kiosk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.policy.CombinedSource;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import provider.WhitelistUseCase;

public final class WhitelistManagementViewModel extends ViewModel {

    public final CombinedSource repository;
    public final WhitelistUseCase appContainer;
    public final MutableStateFlow uiState;
    public final kotlinx.coroutines.flow.StateFlow uiStateFlow;

    public WhitelistManagementViewModel(CombinedSource kioskConfigRepository, WhitelistUseCase provider) {
        this.repository = kioskConfigRepository;
        this.appContainer = provider;
        // Starts with an empty list and loading set to true, so the screen shows a loading state
        // until the first load updates it.
        this.uiState = StateFlowKt.MutableStateFlow(new WhitelistManagementUiState(kotlin.collections.CollectionsKt.emptyList(), true, null));
        this.uiStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.uiState);
        // Called last in the constructor, after uiState and uiStateFlow are assigned, so the load
        // coroutine can find both.
        loadApps();
    }

    public final void loadApps() {
        // Each call launches a new coroutine in the view model scope; an earlier load that is
        // still running is not cancelled.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadAppsCoroutine(this, null));
    }

    /** Reloads the app list (the retry and refresh action). */
    public final void refresh() {
        // Has the same effect as loadApps.
        loadApps();
    }
}
