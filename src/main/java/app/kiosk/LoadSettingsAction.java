package app.kiosk;

import java.util.List;
import java.util.Set;
import app.auth.AllowedSettingsStore;

/**
 * Coroutine step that loads the configurable settings into the view model's state flow.
 */
public final class LoadSettingsAction extends b2.i_2 implements g2.e_2 {
    public final KioskSettingsViewModel state;

    public LoadSettingsAction(KioskSettingsViewModel kioskSettingsViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = kioskSettingsViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object obj) {
        return new LoadSettingsAction(this.state, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        q2.v_2 scope = (q2.v_2) obj;
        LoadSettingsAction loadSettingsAction = (LoadSettingsAction) b((kotlin.coroutines.Continuation) obj2, scope);
        Object unit = V1.n_2.a;
        loadSettingsAction.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        KioskUi.throwOnFailure(obj);
        KioskSettingsViewModel kioskSettingsViewModel = this.state;
        t2.L_2 mutableStateFlow = kioskSettingsViewModel.timeoutState;
        t2.L_2 mutableStateFlow2 = kioskSettingsViewModel.timeoutState;
        // Switch to loading, retrying until the compare-and-set succeeds
        Object value = mutableStateFlow.getValue();
        // Mask 3 keeps the current enabled ids and takes loading from the argument, giving true;
        // the error is cleared to null.
        while (!mutableStateFlow.i(value, ManagerSettingsConfigUiState.copy$default((ManagerSettingsConfigUiState) value, null, true, null, 3))) {
            value = mutableStateFlow.getValue();
        }
        try {
            // The available settings are a fixed list of three: wifi, brightness and nfc, each
            // with a label resource and a system settings action.
            J1.SettingItem[] settingsArray = {new J1.SettingItem("wifi", 2131427443, "android.settings.WIFI_SETTINGS", a.a_2.K()), new J1.SettingItem("brightness", 2131427439, "android.settings.DISPLAY_SETTINGS", a.a_2.K()), new J1.SettingItem("nfc", 2131427442, "android.settings.NFC_SETTINGS", a.a_2.K())};
            List availableSettings = W1.l_2.N(settingsArray);
            AllowedSettingsStore allowedSettingsStore = (AllowedSettingsStore) kioskSettingsViewModel.settingsRepository;
            Set enabledIds = allowedSettingsStore.getAllowedSettings();
            Object current;
            do {
                current = mutableStateFlow2.getValue();
            } while (!mutableStateFlow2.i(current, new ManagerSettingsConfigUiState(availableSettings, enabledIds, false, null)));
        } catch (Exception e) {
            Object current;
            String message;
            do {
                current = mutableStateFlow2.getValue();
                message = e.getMessage();
                // An exception without a message still sets a non-null error text.
                if (message == null) {
                    message = "Failed to load settings";
                }
            } while (!mutableStateFlow2.i(current, ManagerSettingsConfigUiState.copy$default((ManagerSettingsConfigUiState) current, null, false, message, 3)));
        }
        return V1.n_2.a;
    }
}
