package app.kiosk

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.admin.screen.ScreenHelpers
import app.di.component.LauncherEventsCoroutine
import app.di.component.ViewModelEventHandler
import app.launcher.LauncherViewModel
import app.model.AdminSession
import app.model.DeviceInfo
import app.navigation.DeviceInfoLoaded
import app.pinchange.PinChangeKt
import kiosk.ViewModelActionHandler
import app.model.KioskState
import app.state.KioskAuthRequest
import app.state.KioskReset
import app.state.KioskSettingsSession
import app.auth2.AuthViewModel
import app.auth2.PinEntryScreen
import app.auth2.tier
import app.launcher.LauncherContent
import app.launcher.LauncherUiState
import app.model.ManagerSession
import app.settings.LoadSettingsCoroutine
import app.settings.ManagerUiState
import app.settings.ManagerViewModel
import app.settings.SettingsComposableCache
import app.settings.SimpleSettingEvent
import app.model.Provisioning
import app.setup.AppInfoViewModel
import cr.gaspro.launcher.LauncherActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Composable bodies the code builds by kind: 5 is LauncherActivity's root content (owner: the
 * activity), 4 the manager area's top bar and 2 the kiosk settings' top bar (owner: the screen's
 * onEvent callback).
 */
class KioskRouteContent(@JvmField val kind: Int, @JvmField val owner: Any?) : g2.e_2 {
    override fun h(a: Any?, b: Any?): Any? {
        val composer = a as H.p
        val content: @Composable () -> Unit = when (kind) {
            // owner must match the kind: a LauncherActivity for 5, a g2.c_2 for 4 and 2, else the
            // cast throws ClassCastException. Any other kind draws nothing.
            5 -> { { KioskRoot(owner as LauncherActivity) } }
            4 -> { { ManagerTopBar(owner as g2.c_2) } }
            2 -> { { KioskSettingsTopBar(owner as g2.c_2) } }
            else -> { {} }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer.real, 1)
        // Every call made on composer.real in these files is followed by sync().
        composer.sync()
        return Unit
    }
}

/**
 * Follows the kiosk state manager and shows the screen of the current state. View models come from
 * the activity (its Hilt view model factory).
 */
@Composable
internal fun KioskRoot(activity: LauncherActivity) {
    // collectAsState recomposes the root on each new state, so KioskStateManager.setState is what
    // switches the screen.
    val state: KioskState by activity.kioskStateManager.stateStore.state.collectAsState()
    // Scoped to the activity, so this is the same LauncherViewModel instance LauncherHome gets,
    // and it outlives state switches.
    val launcherViewModel: LauncherViewModel = viewModel(viewModelStoreOwner = activity)
    // The launcher's one-shot events (launch an app) are handled by the activity for as long as
    // the root is shown.
    LaunchedEffect(launcherViewModel) {
        @Suppress("UNCHECKED_CAST")
        launch(block = LauncherEventsCoroutine(launcherViewModel, activity, null) as suspend CoroutineScope.() -> Unit)
    }
    MaterialTheme {
        Surface(Modifier.fillMaxSize()) {
            KioskScreen(state, activity)
        }
    }
}

/** The screen of one kiosk state. */
@Composable
internal fun KioskScreen(state: KioskState, activity: LauncherActivity) {
    // Each branch asks the activity's view model store, so a view model keeps its state between
    // visits while the activity lives. Any state not listed shows the launcher home.
    when (state) {
        is Provisioning -> SetupSteps.SetupScreen(viewModel<AppInfoViewModel>(viewModelStoreOwner = activity))
        is ManagerSession -> ManagerArea(viewModel(viewModelStoreOwner = activity))
        is KioskSettingsSession -> KioskSettingsArea(viewModel(viewModelStoreOwner = activity))
        is KioskReset, is KioskAuthRequest -> PinArea(viewModel(viewModelStoreOwner = activity))
        is AdminSession -> AdminArea()
        else -> LauncherHome(viewModel(viewModelStoreOwner = activity))
    }
}

/**
 * The manager area: the quick settings grid (SettingsContent over the manager state) under the
 * manager top bar, in the Scaffold ScreenContentLambda kind 1 builds; events go to the view model's
 * handler (ViewModelEventHandler kind 4).
 */
@Composable
internal fun ManagerArea(viewModel: ManagerViewModel) {
    val state by viewModel.uiStateFlow.collectAsState()
    // Remembered per view model, so the same handler instance reaches the top bar and the content
    // on every recomposition.
    val onEvent = remember(viewModel) {
        ViewModelEventHandler(1, viewModel, ManagerViewModel::class.java, "onEvent", "onEvent(Lapp/settings/ManagerEvent;)V", 0, 4)
    }
    // Each opening shows the allowed set as it is now (the kiosk settings list may have changed it).
    LaunchedEffect(viewModel) {
        // This is handed viewModelScope rather than the effect's scope, so leaving the manager
        // area does not cancel the load. It runs again each time the area enters the composition.
        app.coroutines.CoroutineScopeKt.launch(viewModel.viewModelScope, null, LoadSettingsCoroutine(viewModel, null), 3)
    }
    val composer = H.p.of(currentComposer)
    val topBar = P.f_2.b(-1447107078, KioskRouteContent(4, onEvent), composer)
    // The flow must hold a ManagerUiState, else the cast throws ClassCastException.
    val content = P.f_2.b(821515397, SettingsContent(state as ManagerUiState, onEvent), composer)
    E.O0_2.a(T.i_2.a, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 805306416, 508)
}

/**
 * The manager top bar: its title, the settings icon (asks for the manager PIN again) and the exit
 * icon (back to the launcher home), drawn by the SettingsComposableCache pieces.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ManagerTopBar(onEvent: g2.c_2) {
    // The icons only send events; what OPEN_MANAGER_AUTH and CLOSE do is up to the view model's
    // onEvent.
    TopAppBar(
        title = { SettingsComposableCache.settingsScreenContent.invoke(H.p.of(currentComposer), 0) },
        actions = {
            IconButton(onClick = { onEvent.invoke(SimpleSettingEvent.OPEN_MANAGER_AUTH) }) {
                SettingsComposableCache.settingsIconContent.invoke(H.p.of(currentComposer), 0)
            }
            IconButton(onClick = { onEvent.invoke(SimpleSettingEvent.CLOSE) }) {
                SettingsComposableCache.exitIconContent.invoke(H.p.of(currentComposer), 0)
            }
        },
    )
}

/**
 * The kiosk settings list (ScreenHelpers.KioskSettingsScreen over the view model's state): a toggle per setting the manager
 * may open; its events go to the view model's handler (ViewModelEventHandler kind 5).
 */
@Composable
internal fun KioskSettingsArea(viewModel: KioskSettingsViewModel) {
    val state by viewModel.uiStateFlow.collectAsState()
    // Remembered per view model, so the handler keeps its identity across recompositions.
    val onEvent = remember(viewModel) {
        ViewModelEventHandler(1, viewModel, KioskSettingsViewModel::class.java, "onEvent", "onEvent(Lapp/kiosk/SettingEvent;)V", 0, 5)
    }
    // The flow must hold a ManagerSettingsConfigUiState, else the cast throws ClassCastException.
    ScreenHelpers.KioskSettingsScreen(state as ManagerSettingsConfigUiState, onEvent, null, H.p.of(currentComposer), 0)
}

/**
 * The kiosk settings' top bar (ScreenHelpers.KioskSettingsScreen): the "Kiosk Settings" bar with back, drawn as the
 * kiosk settings list's bar (TopBarLambda kind 5); back sends the settings' Back event (SettingsCallback kind 10,
 * which locks the kiosk again).
 */
@Composable
internal fun KioskSettingsTopBar(onEvent: g2.c_2) {
    // One SettingsCallback is kept for as long as onEvent is the same instance.
    val onBack = remember(onEvent) { SettingsCallback(onEvent, 10) }
    TopBarLambda(onBack, 5).invoke(currentComposer, 0)
}

/**
 * The admin area: ScreenHelpers.AdminScreen with both defaults (modifier, and the AdminViewModel from the
 * nearest view model store owner, the activity, through its Hilt factory). It shows the admin panel, or the
 * change-PIN step, PIN management, timeout or whitelist screen the admin opened, or the device info screen.
 */
@Composable
internal fun AdminArea() {
    // The device info the admin looked up (RetrieveDeviceInfo's navigation) shows over the admin root until its back.
    val admin = viewModel<AdminViewModel>()
    // Any destination other than DeviceInfoLoaded shows ScreenHelpers.AdminScreen.
    val shown by admin.navigator.destination.collectAsState()
    // The as? casts give null instead of throwing, so a destination without a DeviceInfo also
    // falls back to the admin screen.
    val deviceInfo = (shown as? DeviceInfoLoaded)?.deviceInfo as? DeviceInfo
    if (deviceInfo != null) {
        // Built once per AdminViewModel instance, so the back handler keeps its identity across
        // recompositions.
        val back = remember(admin) { ViewModelActionHandler(0, admin, AdminViewModel::class.java, "onNavigateBackToAdminPanel", "onNavigateBackToAdminPanel()V", 0, 2) }
        PinChangeKt.DeviceInfoWithBack(deviceInfo, back, null, H.p.of(currentComposer) as runtime.UiComposer, 0)
    } else {
        ScreenHelpers.AdminScreen(null, null, H.p.of(currentComposer), 0, 3)
    }
}

/**
 * The launcher home: header (gear, Wi-Fi, battery) above the grid of whitelisted apps
 * (LauncherContent kind 1); its events go to the view model's handler (ViewModelEventHandler kind 1).
 */
@Composable
internal fun LauncherHome(viewModel: LauncherViewModel) {
    val state by viewModel.uiStateFlow.collectAsState()
    val onEvent = remember(viewModel) {
        // Remembered per view model like the other areas' handlers.
        ViewModelEventHandler(1, viewModel, LauncherViewModel::class.java, "onEvent", "onEvent(Lapp/launcher/LauncherEvent;)V", 0, 1)
    }
    // The flow must hold a LauncherUiState, else the cast throws ClassCastException.
    LauncherContent(state as LauncherUiState, onEvent, 1).invoke(currentComposer, 0)
}

/**
 * PIN entry for the tier the kiosk asks for; its events go to the view model's handler
 * (ViewModelEventHandler kind 2).
 */
@Composable
internal fun PinArea(viewModel: AuthViewModel) {
    val state by viewModel.pinStateFlow.collectAsState()
    val onEvent = remember(viewModel) {
        ViewModelEventHandler(1, viewModel, AuthViewModel::class.java, "onEvent", "onEvent(Lapp/auth2/AuthEvent;)V", 0, 2)
    }
    // The tier is read from the current PIN state, so a new tier in the flow redraws the screen
    // for it.
    PinEntryScreen(state.tier, state, onEvent).invoke(currentComposer, 0)
}
