/*
 * Loads device information through the use case and flags the UI as busy with isSaving meanwhile.
 * Success clears the error and navigates to a screen that carries the loaded info. Failure logs
 * the exception and stores its message as the error.
 */
package app.kiosk

import android.util.Log
import app.navigation.DeviceInfoLoaded
import kotlinx.coroutines.flow.update

/**
 * Retrieves and displays device information
 */
internal class RetrieveDeviceInfo(
    private val viewModel: AdminViewModel,
) {
    suspend fun run() {
        // Both result branches below reset this flag.
        viewModel.uiState.update { it.copy(isSaving = true) }

        viewModel.deviceInfoUseCase.getDeviceInfo()
            .onSuccess { deviceInfo ->
                viewModel.uiState.update { it.copy(isSaving = false, error = null) }
                viewModel.navigator.navigate(DeviceInfoLoaded(deviceInfo))
            }
            .onFailure { e ->
                Log.e("Acme_AdminViewModel", "Failed to retrieve device info", e)
                viewModel.uiState.update {
                    it.copy(
                        isSaving = false,
                        error = "Failed to retrieve device info: ${e.message}",
                    )
                }
            }
    }
}
