package app.launcher

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Connectivity collector of [LauncherViewModel]: every network status goes into the UI state.
 */
class ConnectivityCollector(
    private val viewModel: LauncherViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * collect suspends until the scope is cancelled or the flow completes; 1 marks this source to
     * the updater.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.connectivityObserver.status.collect(LauncherStateUpdater(viewModel, 1))
    }
}
