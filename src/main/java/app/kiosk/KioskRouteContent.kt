package app.kiosk

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import app.di.component.KioskSetupCoroutine
import app.launcher.LauncherViewModel
import app.model.KioskState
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
            5 -> { { KioskRoot(owner as LauncherActivity) } }
            else -> { {} }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer.real, 1)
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
    val state: KioskState by activity.kioskStateManager.stateStore.state.collectAsState()
    val launcherViewModel: LauncherViewModel = viewModel(viewModelStoreOwner = activity)
    // The launcher's one-shot events (launch an app) are handled by the activity for as long as
    // the root is shown.
    LaunchedEffect(launcherViewModel) {
        @Suppress("UNCHECKED_CAST")
        launch(block = KioskSetupCoroutine(launcherViewModel, activity, null) as suspend CoroutineScope.() -> Unit)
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
}
