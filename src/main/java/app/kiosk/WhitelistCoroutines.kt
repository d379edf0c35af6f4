/*
 * Coroutine bodies behind the whitelist management view model. Each writes a fresh
 * WhitelistManagementUiState of apps, loading flag and error message into the view model's
 * uiState. Loading fetches the apps with their whitelist flags and replaces the list on success; a
 * failure is logged and keeps the previous list. Toggling hands off to UpdateWhitelistUseCase, and
 * the third body records only a failure message.
 */
package app.kiosk

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the launchable apps with their whitelist flag into the whitelist screen state. */
class LoadAppsCoroutine(
    private val viewModel: WhitelistManagementViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiState
        // Before fetching, loading is set and the error cleared, while the old apps stay on
        // screen.
        state.value = WhitelistManagementUiState((state.value as WhitelistManagementUiState).apps, true, null)
        val result = viewModel.repository.fetchAppsWithWhitelist()
        // A null exception means success, so getOrThrow below cannot throw.
        val failure = result.exceptionOrNull()
        if (failure == null) {
            state.value = WhitelistManagementUiState(result.getOrThrow(), false, null)
        } else {
            Log.e("KioskApp_WhitelistViewModel", "Failed to load apps", failure)
            // On failure the current apps are kept, and the default text is used when the
            // exception carries no message.
            state.value = WhitelistManagementUiState(
                (state.value as WhitelistManagementUiState).apps, false, failure.message ?: "Failed to load apps",
            )
        }
    }
}

/** Adds an app to the whitelist or removes it (UpdateWhitelistUseCase). */
class ToggleAppCoroutine(
    private val viewModel: WhitelistManagementViewModel,
    private val packageName: String,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UpdateWhitelistUseCase(viewModel, packageName, enabled, null).j(Unit)
    }
}

/** Shows a failed whitelist update: the list stays, loading ends, the message is the error. */
class ReloadAppsCoroutine(
    private val viewModel: WhitelistManagementViewModel,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiState
        state.value = WhitelistManagementUiState((state.value as WhitelistManagementUiState).apps, false, message)
    }
}
