package app.launcher

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop

/**
 * Whitelist watcher of [LauncherViewModel]: each change of the stored whitelist reloads the apps.
 * The set held at start is skipped; the constructor's loader already shows it.
 */
class WhitelistCollector(
    private val viewModel: LauncherViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // drop(1) skips exactly the first value, the one current when collection starts; later
        // changes each reload.
        viewModel.whitelistRepository.whitelistState.drop(1).collect(LauncherStateUpdater(viewModel, 2))
    }
}
