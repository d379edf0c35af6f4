package app.setup

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The setup wizard's view model under the name its Kotlin helpers use. */
typealias SetupViewModel = AppInfoViewModel

/**
 * Coroutines launched here are cancelled when the view model is cleared.
 */
val SetupViewModel.coroutineScope: CoroutineScope
    get() = viewModelScope

/**
 * The cast is unchecked; the constructor always stores a SetupUiState, and a value of another type
 * would fail only where a field is read.
 */
@Suppress("UNCHECKED_CAST")
val SetupViewModel._uiState: MutableStateFlow<SetupUiState>
    get() = uiState as MutableStateFlow<SetupUiState>

/** A copy of the state with the named fields replaced. */
fun SetupUiState.copy(
    currentStep: SetupStep = this.currentStep,
    enteredDigits: Int = this.enteredDigits,
    tempAdminPin: String? = this.tempAdminPin,
    tempManagerPin: String? = this.tempManagerPin,
    whitelist: List<AppInfo> = this.whitelist,
    isProcessing: Boolean = this.isProcessing,
    errorMessage: String? = this.errorMessage,
    showPinMismatchShake: Boolean = this.showPinMismatchShake,
    setupComplete: Boolean = this.setupComplete
): SetupUiState = SetupUiState(
    currentStep, enteredDigits, tempAdminPin, tempManagerPin, whitelist, isProcessing, errorMessage,
    showPinMismatchShake, setupComplete
)
