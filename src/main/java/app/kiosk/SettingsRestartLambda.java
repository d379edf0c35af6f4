/*
 * Recomposition body that calls one of two LauncherUi screens again with the arguments it
 * captured. The runtime type of uiState picks the screen: a WhitelistManagementUiState goes to the
 * whitelist screen. Anything else is cast to ManagerSettingsConfigUiState for the settings screen,
 * so a state of any third type throws a ClassCastException.
 */
package app.kiosk;

/**
 * Restart body of a screen with a back top bar: LauncherUi.SettingsScreen for the settings list, or
 * LauncherUi.WhitelistManagementScreen for the whitelist.
 */
public final class SettingsRestartLambda implements g2.e_2 {
    public final Object uiState;
    public final kotlin.jvm.functions.Function1 onEvent;
    public final kotlin.jvm.functions.Function0 onBack;
    public final Object modifier;
    public final int changed;

    public SettingsRestartLambda(Object uiState, kotlin.jvm.functions.Function1 onEvent, kotlin.jvm.functions.Function0 onBack, Object modifier, int changed) {
        this.uiState = uiState;
        this.onEvent = onEvent;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The captured flags get their lowest bit set and pass through the Compose runtime's
        // updateChangedFlags before being handed on.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.uiState instanceof WhitelistManagementUiState) {
            LauncherUi.WhitelistManagementScreen((WhitelistManagementUiState) this.uiState, (g2.c_2) this.onEvent,
                    (g2.a_2) this.onBack, T.i_2.of(this.modifier), H.p.of(obj), changed);
        } else {
            // This branch passes EmptyModifier instead of the captured modifier.
            LauncherUi.SettingsScreen((ManagerSettingsConfigUiState) this.uiState, this.onEvent, this.onBack,
                    app.ui.EmptyModifier.INSTANCE, H.p.of(obj), changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
