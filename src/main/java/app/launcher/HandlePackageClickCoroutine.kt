package app.launcher

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Handles a tap on an app: looks up the package's launch intent and sends it on the view model's
 * events, where the activity starts it. A package without one is only logged.
 */
class HandlePackageClickCoroutine(
    private val viewModel: LauncherViewModel,
    private val event: LauncherEvent,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any other event type throws ClassCastException here.
        val packageName = (event as PackageClickEvent).packageName
        // A failed lookup and a missing launch intent are handled alike: logged, and nothing is
        // emitted.
        val intent = viewModel.holder.getLaunchIntent(packageName).getOrNull()
        if (intent == null) {
            Log.w("GasPro_LauncherVM", "Cannot launch $packageName")
            return
        }
        viewModel.events.emit(intent)
    }
}
