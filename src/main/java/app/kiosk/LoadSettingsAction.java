/*
 * Loads the settings screen state as a coroutine body that writes to the view model's uiState
 * flow. j marks the state as loading, builds three fixed setting items, reads the enabled ids from
 * settingsRepository as an AllowedSettingsStore, and then publishes both with loading off. On any
 * exception it turns loading off and stores the message as error. h runs j on a fresh instance
 * that b creates for the given continuation.
 */
package app.kiosk;

import java.util.List;
import java.util.Set;
import app.auth.AllowedSettingsStore;

public final class LoadSettingsAction extends b2.i_2 implements g2.e_2 {
    public final KioskSettingsViewModel viewModel;

    public LoadSettingsAction(KioskSettingsViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object obj) {
        return new LoadSettingsAction(this.viewModel, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        LoadSettingsAction loadSettingsAction = (LoadSettingsAction) b((kotlin.coroutines.Continuation) obj2, scope);
        Object unit = kotlin.Unit.INSTANCE;
        loadSettingsAction.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        KioskUi.throwOnFailure(obj);
        kotlinx.coroutines.flow.MutableStateFlow uiState = this.viewModel.uiState;
        // Switch to loading, retrying until the compare-and-set succeeds
        Object value = uiState.getValue();
        // Mask 3 keeps the enabled ids and takes the true loading flag, and the null error clears
        // any earlier error.
        while (!uiState.compareAndSet(value, ManagerSettingsConfigUiState.copy$default((ManagerSettingsConfigUiState) value, null, true, null, 3))) {
            value = uiState.getValue();
        }
        try {
            J1.SettingItem[] settingsArray = {new J1.SettingItem("wifi", 2131427443, "android.settings.WIFI_SETTINGS", a.a_2.K()), new J1.SettingItem("brightness", 2131427439, "android.settings.DISPLAY_SETTINGS", a.a_2.K()), new J1.SettingItem("nfc", 2131427442, "android.settings.NFC_SETTINGS", a.a_2.K())};
            List availableSettings = kotlin.collections.CollectionsKt.listOf(settingsArray);
            // The cast fails if settingsRepository is any other type, and that exception lands in
            // the catch below.
            AllowedSettingsStore allowedSettingsStore = (AllowedSettingsStore) this.viewModel.settingsRepository;
            Set enabledIds = allowedSettingsStore.getAllowedSettings();
            // The new state does not depend on the current one, so this loop only retries the
            // write; it also resets error to null.
            Object current;
            do {
                current = uiState.getValue();
            } while (!uiState.compareAndSet(current, new ManagerSettingsConfigUiState(availableSettings, enabledIds, false, null)));
        } catch (Exception e) {
            Object current;
            String message;
            do {
                current = uiState.getValue();
                message = e.getMessage();
                if (message == null) {
                    // An exception without a message gets this fixed text, so error is never null
                    // after a failure.
                    message = "Failed to load settings";
                }
            } while (!uiState.compareAndSet(current, ManagerSettingsConfigUiState.copy$default((ManagerSettingsConfigUiState) current, null, false, message, 3)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
