/*
 * Runs the exit use case and hides the exit confirmation whatever the outcome. Success navigates
 * to the exit-success screen and clears any error. Failure logs the exception and stores its
 * message as the error.
 */
package app.kiosk

import android.util.Log
import app.navigation.ExitKioskSuccess
import kotlinx.coroutines.flow.update

/**
 * Exits kiosk mode
 */
internal class ExitKioskMode(
    private val viewModel: AdminViewModel,
) {
    suspend fun run() {
        viewModel.exitKioskModeUseCase.exitKioskMode()
            .onSuccess {
                viewModel.navigator.navigate(ExitKioskSuccess)
                viewModel.uiState.update { it.copy(showExitKioskConfirmation = false, error = null) }
            }
            .onFailure { e ->
                Log.e("Acme_AdminViewModel", "Failed to exit kiosk mode", e)
                viewModel.uiState.update {
                    it.copy(
                        showExitKioskConfirmation = false,
                        error = "Failed to exit kiosk mode: ${e.message}",
                    )
                }
            }
    }
}
