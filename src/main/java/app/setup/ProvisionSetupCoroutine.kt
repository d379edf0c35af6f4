/*
 * Checks the PINs and enabled apps held in the setup UI state, then passes them to
 * setupRepository.provision. The state is read once when the launched coroutine starts, so later
 * edits don't reach this run. Each early exit and each repository failure writes an errorMessage,
 * clears isProcessing and the shake flag, and logs. On success, only the temporary PINs and the
 * shake flag are reset. The class wraps the call as a suspend function of a CoroutineScope.
 */
package app.setup

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun SetupViewModel.provisionSetupCoroutine() {
    coroutineScope.launch {
        val state = _uiState.value
        val adminPin = state.tempAdminPin
        val managerPin = state.tempManagerPin
        // Only enabled entries count, and toSet merges duplicate package names.
        val whitelist = state.whitelist
            .filter { it.enabled }
            .map { it.packageName }
            .toSet()

        // Both PINs must already be set; if either is missing, the repository is never called.
        if (adminPin == null || managerPin == null) {
            _uiState.update {
                it.copy(
                    errorMessage  = "Setup error: PINs not set. Please restart setup.",
                    isProcessing = false,
                    showPinMismatchShake = false
                )
            }
            android.util.Log.e("SetupViewModel", "Provisioning failed: PINs not set")
            return@launch
        }

        if (whitelist.isEmpty()) {
            _uiState.update {
                it.copy(
                    errorMessage  = "Please enable at least one app before activating kiosk mode.",
                    isProcessing = false,
                    showPinMismatchShake = false
                )
            }
            android.util.Log.w("SetupViewModel", "Provisioning blocked: empty whitelist")
            return@launch
        }

        setupRepository.provision(adminPin, managerPin, whitelist)
            .onSuccess { _ ->
                // Drop the temporary PINs once they have been persisted
                _uiState.update {
                    it.copy(
                        tempAdminPin = null,
                        tempManagerPin = null,
                        showPinMismatchShake = false
                    )
                }
            }
            .onFailure { e ->
                val message = when {
                    // The repository's exception text is matched by substring, and the first
                    // branch that matches wins. A null message falls through to the generic text.
                    e.message?.contains("Invalid admin PIN format") == true ->
                        "Invalid admin PIN. Please try again."
                    e.message?.contains("Invalid manager PIN format") == true ->
                        "Invalid manager PIN. Please try again."
                    e.message?.contains("Admin and manager PINs must be different") == true ->
                        "Admin and manager PINs must be different. Please choose different PINs."
                    e.message?.contains("At least one app must be whitelisted") == true ->
                        "Please enable at least one app before continuing."
                    e.message?.contains("Failed to persist") == true ->
                        "Failed to save settings. Please try again."
                    else ->
                        "Setup failed. Please try again or restart the device."
                }
                _uiState.update {
                    it.copy(
                        errorMessage  = message,
                        isProcessing = false,
                        showPinMismatchShake = false
                    )
                }
                android.util.Log.e("SetupViewModel", "Provisioning failed", e)
            }
    }
}

/**
 * The provisioning that ConfirmClicked starts: runs [provisionSetupCoroutine] for [viewModel].
 */
class ProvisionSetupCoroutine(
    private val viewModel: AppInfoViewModel,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /**
     * The scope argument is not used. The extension launches on the view model's own
     * coroutineScope, so this returns as soon as the job starts.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.provisionSetupCoroutine()
    }
}
