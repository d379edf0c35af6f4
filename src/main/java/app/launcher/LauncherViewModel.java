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

import flow.FlowFactory;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadonlySharedFlow;
import flow.ReadonlyStateFlow;

import kotlin.jvm.internal.Intrinsics;

import tasks.Launchers;

/**
 * Owns the launcher UI state; all coroutines run in the view-model scope and stop when it is
 * cleared.
 */
public final class LauncherViewModel extends ViewModel {
    public final CombinedSource source;
    public final DelegateHolder holder;
    public final ConnectivityChecker connectivityObserver;
    public final DeviceInfoProvider batteryObserver;
    public final SyncRepository kioskStateManager;
    public final WhitelistStore whitelistRepository;
    public final MutableStateFlow uiState;
    public final ReadonlyStateFlow uiStateFlow;
    public final MutableSharedFlow events;
    public final ReadonlySharedFlow eventFlow;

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
        // Initial state has an empty list, not loading, disconnected, no network name and battery
        // -1 until the first battery report.
        MutableStateFlow mutableStateFlow = FlowFactory.mutableStateFlow(new LauncherUiState(EmptyList.INSTANCE, false, false, null, -1, false));
        this.uiState = mutableStateFlow;
        this.uiStateFlow = new ReadonlyStateFlow(mutableStateFlow);
        // Shared event flow created with arguments 1 and 5; it is exposed read-only through
        // eventFlow.
        this.events = FlowFactory.mutableSharedFlow(1, 5);
        this.eventFlow = new ReadonlySharedFlow(this.events);
        // Four loaders start at construction, each in its own coroutine, so a failure in one
        // collector does not block the others from starting.
        Launchers.launch(ViewModelKt.getViewModelScope(this), null, new LoadAppsCoroutine(this, null), 3);
        Launchers.launch(ViewModelKt.getViewModelScope(this), null, new ConnectivityCollector(this, null), 3);
        Launchers.launch(ViewModelKt.getViewModelScope(this), null, new BatteryCollector(this, null), 3);
        Launchers.launch(ViewModelKt.getViewModelScope(this), null, new WhitelistCollector(this, null), 3);
    }
}
