package app.launcher

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * App loader of [LauncherViewModel]: marks the state loading, then shows the whitelisted apps
 * that are installed and launchable. A failed load leaves the list as it was.
 */
class LoadAppsCoroutine(
    private val viewModel: LauncherViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is raised before the fetch and cleared by the second update whether or not the
        // fetch succeeded.
        viewModel.uiState.update { LauncherUiState.copy(it as LauncherUiState, null, true, false, null, 0, false, 61) }
        // A failure is logged and becomes null, so the next update can tell it from an empty list.
        val apps = viewModel.source.fetchAllowedApps().getOrElse { e ->
            Log.e("GasPro_LauncherVM", "Failed to load apps", e)
            null
        }
        // update retries on contention, so this lambda may run more than once and must stay
        // side-effect free.
        viewModel.uiState.update {
            val state = it as LauncherUiState
            // A failed load keeps the previous list; an empty successful result still replaces it.
            LauncherUiState.copy(state, apps ?: state.apps, false, false, null, 0, false, 60)
        }
    }
}
