package app.launcher

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Battery collector of [LauncherViewModel]: every battery status goes into the UI state.
 */
class BatteryCollector(
    private val viewModel: LauncherViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * The updater's second argument tells sources apart: 0 here, 1 for connectivity, 2 for the
     * whitelist.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.batteryObserver.batteryStatus.collect(LauncherStateUpdater(viewModel, 0))
    }
}
