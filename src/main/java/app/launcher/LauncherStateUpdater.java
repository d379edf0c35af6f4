/*
 * Collector that folds device and app updates into the view model's shared UI state. Kinds 0 and 1
 * take a battery or network status and swap in a copy of the current state with only those fields
 * replaced. Both use a compare-and-set loop, so updates from concurrent collectors are not lost.
 * Any other kind launches a new app-loading coroutine in the view model's scope for each emitted
 * set.
 */
package app.launcher;

import device.monitor.BatteryStatus;
import device.monitor.NetworkStatus;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.Set;

public final class LauncherStateUpdater implements FlowCollector {
    public final int kind;
    public final LauncherViewModel viewModel;

    public LauncherStateUpdater(LauncherViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object item, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                BatteryStatus batteryStatus = (BatteryStatus) item;
                MutableStateFlow mutableStateFlow = this.viewModel.uiState;
                Object value;
                // Retry until the update lands on an unchanged state.
                do {
                    // Mask 15 (1+2+4+8) in the condition keeps apps, isLoading, isConnected and
                    // networkName from the current state, so only batteryLevel and isCharging come
                    // from batteryStatus.
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, LauncherUiState.copy((LauncherUiState) value, null, false, false, null, batteryStatus.batteryLevel, batteryStatus.isCharging, 15)));
                break;
            case 1:
                NetworkStatus networkStatus = (NetworkStatus) item;
                MutableStateFlow mutableStateFlow2 = this.viewModel.uiState;
                Object value2;
                do {
                    // Mask 51 (1+2+16+32) keeps apps, isLoading, batteryLevel and isCharging,
                    // replacing only isConnected and networkName; a failed compare-and-set rereads
                    // the value and retries.
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value2, LauncherUiState.copy((LauncherUiState) value2, null, false, networkStatus.isConnected, networkStatus.networkName, 0, false, 51)));
                break;
            default:
                ((Set) item).size();
                LauncherViewModel launcherViewModel = this.viewModel;
                launcherViewModel.getClass();
                // Each emission starts a separate launch; earlier app-loading launches are not
                // cancelled here.
                BuildersKt.launch(ViewModelKt.getViewModelScope(launcherViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAppsCoroutine(launcherViewModel, null));
                break;
        }
        return unit;
    }
}
