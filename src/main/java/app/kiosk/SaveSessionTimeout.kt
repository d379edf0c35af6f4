/*
 * Persists the minutes chosen in the UI state as milliseconds. On success it pushes the value into
 * the session timeout manager and records it as the saved minutes. On failure it restores the last
 * saved minutes and shows the error.
 */
package app.kiosk

import android.util.Log
import kotlinx.coroutines.flow.update

/**
 * Saves the selected session timeout duration
 */
internal class SaveSessionTimeout(
    private val viewModel: AdminViewModel,
) {
    suspend fun run() {
        viewModel.uiState.update { it.copy(isSaving = true, saveError = null) }

        // Converts minutes to milliseconds, so 5 minutes gives 300000 ms.
        val timeoutMs = viewModel.uiState.value.currentTimeoutMinutes * 60_000L

        viewModel.settingsRepository.saveSessionTimeout(timeoutMs)
            .onSuccess {
                // Apply the new timeout to a running session countdown immediately
                val timeoutManager = viewModel.sessionTimeoutManager
                timeoutManager.timeoutMs = timeoutMs
                // Only a countdown that is already running is restarted, so the new length applies
                // at once. With no active job, only the stored value changes.
                if (timeoutManager.activeJob?.isActive == true) {
                    timeoutManager.resetTimeout()
                }

                val timeoutMinutes = viewModel.uiState.value.currentTimeoutMinutes
                viewModel.uiState.update {
                    it.copy(
                        isShowingTimeoutConfig = false,
                        isSaving = false,
                        originalTimeoutMinutes = timeoutMinutes,
                    )
                }
            }
            .onFailure { e ->
                Log.e("Acme_AdminViewModel", "Failed to save timeout", e)
                viewModel.uiState.update {
                    // Fall back to the last saved timeout
                    it.copy(
                        currentTimeoutMinutes = it.originalTimeoutMinutes,
                        isSaving = false,
                        saveError = e.message ?: "Failed to save timeout",
                    )
                }
            }
    }
}
