/*
 * Builds one of three screen bodies as a composable callback, chosen by kind, which only the
 * constructors set: 0 for the device details screen, 1 for the manager screen and 2 for the setup
 * screen. Each branch hands a top bar and a content lambda to O0_2.a. Kind 0 shows the details
 * through SettingsCardContent kind 1, while kinds 1 and 2 show SettingsContent with the screen's
 * state and event callback.
 */
package app.kiosk;

import E.O0_2;
import app.setup.SetupUiState;
import app.settings.ManagerUiState;
import app.setup.SetupLambdas;

public final class ScreenContentLambda implements g2.e_2 {
    public final int kind;
    /**
     * callback and data swap roles by kind: for kind 2, callback holds the SetupUiState and data
     * holds the event handler.
     */
    public final Object callback;
    public final Object data;

    public ScreenContentLambda(g2.a_2 onBack, J1.DeviceDetails settingItems) {
        this.kind = 0;
        this.callback = onBack;
        this.data = settingItems;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                H.p composer = (H.p) composerObject;
                // When the low two bits of changed equal 2 and composer.x() is true, composer.L()
                // is called and nothing is built; otherwise the screen is emitted.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    g2.a_2 onBack = (g2.a_2) this.callback;
                    P.a_2 topBar = P.f_2.b(1084112765, new TopBarLambda(onBack, 3), composer);
                    J1.DeviceDetails settingItems = (J1.DeviceDetails) this.data;
                    O0_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, P.f_2.b(-942232056, new SettingsCardContent(settingItems, 1), composer), composer, 805306416, 509);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                H.p composer = (H.p) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    g2.c_2 onEvent = (g2.c_2) this.callback;
                    P.a_2 topBar = P.f_2.b(-1447107078, new KioskRouteContent(4, onEvent), composer);
                    ManagerUiState managerUiState = (ManagerUiState) this.data;
                    P.a_2 content = P.f_2.b(821515397, new SettingsContent(managerUiState, onEvent), composer);
                    O0_2.a(T.i_2.a, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 805306416, 508);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Any kind other than 0 and 1 lands here, and the constructors only ever set 2.
            default: {
                H.p composer = (H.p) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    P.a_2 topBar = SetupLambdas.primaryLambda;
                    // Reads p_2 from the value composer.k returns for E.P_2.a and passes it to
                    // O0_2.a as containerColor.
                    long containerColor = ((E.N_2) composer.k(E.P_2.a)).p_2;
                    g2.c_2 onEvent = (g2.c_2) this.data;
                    SetupUiState setupUiState = (SetupUiState) this.callback;
                    O0_2.a(null, topBar, null, null, null, 0, containerColor, 0L, null, P.f_2.b(1887111653, new SettingsContent(setupUiState, onEvent), composer), composer, 805306416, 445);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public ScreenContentLambda(ManagerUiState managerUiState, g2.c_2 onEvent) {
        this.kind = 1;
        this.callback = onEvent;
        this.data = managerUiState;
    }

    public ScreenContentLambda(SetupUiState setupUiState, g2.c_2 onEvent) {
        this.kind = 2;
        this.callback = setupUiState;
        this.data = onEvent;
    }
}
