/*
 * View model that owns the launcher's UI state and starts its background work. The constructor
 * seeds a MutableStateFlow with an empty, not-loading, disconnected snapshot and exposes it
 * read-only. It then sets up an event flow and launches four coroutines in the view-model scope,
 * each given this instance. LauncherStateUpdater writes uiState through compare-and-set copies
 * rather than plain assignment, so field updates from different collectors don't overwrite each
 * other.
 */
package app.launcher;

import app.auth.WhitelistStore;
import app.policy.CombinedSource;
import device.monitor.ConnectivityChecker;
import device.monitor.DeviceInfoProvider;
import app.input.DelegateHolder;
import app.kiosk.SyncRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class LauncherViewModel extends ViewModel {
    /**
     * source and holder are stored without the null checks applied to the other four dependencies.
     */
    public final CombinedSource source;
    public final DelegateHolder holder;
    public final ConnectivityChecker connectivityObserver;
    public final DeviceInfoProvider batteryObserver;
    public final SyncRepository kioskStateManager;
    public final WhitelistStore whitelistRepository;
    /**
     * uiStateFlow below is a read-only view of this same flow, so its readers see every
     * compare-and-set update written here.
     */
    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;
    public final MutableSharedFlow events;
    public final SharedFlow eventFlow;

    public LauncherViewModel(CombinedSource combinedSource, DelegateHolder delegateHolder, ConnectivityChecker connectivityChecker, DeviceInfoProvider deviceInfoProvider, SyncRepository syncRepository, WhitelistStore whitelistStore) {
        Intrinsics.checkNotNullParameter(connectivityChecker, "connectivityObserver");
        Intrinsics.checkNotNullParameter(deviceInfoProvider, "batteryObserver");
        Intrinsics.checkNotNullParameter(syncRepository, "kioskStateManager");
        Intrinsics.checkNotNullParameter(whitelistStore, "whitelistRepository");
        this.source = combinedSource;
        this.holder = delegateHolder;
        this.connectivityObserver = connectivityChecker;
        this.batteryObserver = deviceInfoProvider;
        this.kioskStateManager = syncRepository;
        this.whitelistRepository = whitelistStore;
        // batteryLevel starts at -1 and networkName at null until battery and network updates
        // replace them.
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new LauncherUiState(EmptyList.INSTANCE, false, false, null, -1, false));
        this.uiState = mutableStateFlow;
        this.uiStateFlow = FlowKt.asStateFlow(mutableStateFlow);
        // Shared event flow without replay and with one buffered event (a full buffer suspends);
        // it is exposed read-only through eventFlow.
        this.events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
        this.eventFlow = FlowKt.asSharedFlow(this.events);
        // Each launch runs on its own in the view-model scope and is cancelled with it; the order
        // of these calls does not order their effects.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAppsCoroutine(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectivityCollector(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BatteryCollector(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WhitelistCollector(this, null));
    }
}
