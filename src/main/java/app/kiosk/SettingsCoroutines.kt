/*
 * Coroutine bodies for the kiosk settings view model, each run with a CoroutineScope. One flips a
 * single setting in the stored allowed set, then writes either the new set or the error message
 * into the shared UI state. The other hands off to LoadSettingsAction. The toggle holds the view
 * model's toggle mutex for its whole read, change and save, so two toggles cannot interleave.
 */
package app.kiosk

import app.auth.AllowedSettingsStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Adds the setting to the allowed set the manager sees, or removes it when it is there, stores
 * the set and shows it. Toggles run one at a time.
 */
class ToggleSettingCoroutine(
    private val viewModel: KioskSettingsViewModel,
    private val settingId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without the lock, two toggles could read the same set, and the later save would drop the
        // earlier change.
        viewModel.toggleMutex.withLock {
            val state = viewModel.uiState
            try {
                // If the repository is not an AllowedSettingsStore, the cast throws a
                // ClassCastException, which the catch below turns into an error state.
                val store = viewModel.settingsRepository as AllowedSettingsStore
                // This mutable copy keeps the stored iteration order and leaves the set the store
                // returned untouched.
                val allowed = LinkedHashSet(store.getAllowedSettings())
                // remove reports whether the id was present, which makes this a toggle: with {a,
                // b}, id b gives {a}, and id c gives {a, b, c}.
                if (!allowed.remove(settingId)) {
                    allowed.add(settingId)
                }
                store.saveAllowedSettings(allowed)
                // The loop rereads the state and retries until compareAndSet succeeds, so a
                // concurrent update is not overwritten by a stale copy.
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(current, ManagerSettingsConfigUiState.`copy$default`(current as ManagerSettingsConfigUiState, allowed, false, null, 4))) break
                }
            } catch (e: Exception) {
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(current, ManagerSettingsConfigUiState.`copy$default`(current as ManagerSettingsConfigUiState, null, false, e.message ?: "Failed to update setting", 6))) break
                }
            }
        }
    }
}

/** Loads the settings list again (LoadSettingsAction). */
class ReloadSettingsCoroutine(
    private val viewModel: KioskSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LoadSettingsAction(viewModel, null).j(Unit)
    }
}
