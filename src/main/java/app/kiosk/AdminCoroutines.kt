package app.kiosk

import app.access.AccessLevel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Shows the stored session timeout, in minutes, as the current and the saved value. */
class SessionTimeoutCoroutine(
    private val viewModel: AdminViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A stored value that is not a Long, null included, returns early and leaves the state
        // unchanged.
        val timeoutMs = viewModel.settingsRepository.getSessionTimeoutMs() as? Long ?: return
        // Integer division truncates, so 150000 ms gives 2 minutes. Both fields get that value, so
        // the current and saved values match after loading.
        val minutes = (timeoutMs / 60_000L).toInt()
        // update retries its compare-and-set if another writer changed the state in between. The
        // other fields are kept.
        viewModel.uiState.update { it.copy(currentTimeoutMinutes = minutes, originalTimeoutMinutes = minutes) }
    }
}

/** Saves the session timeout (SaveSessionTimeout). */
class SubmitCoroutine(
    private val viewModel: AdminViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SaveSessionTimeout(viewModel).run()
    }
}

/** Leaves kiosk mode once the admin confirmed (ExitKioskMode). */
class ConfirmCoroutine(
    private val viewModel: AdminViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ExitKioskMode(viewModel).run()
    }
}

/** Looks up the device info and shows it (RetrieveDeviceInfo). */
class DeviceInfoCoroutine(
    private val viewModel: AdminViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RetrieveDeviceInfo(viewModel).run()
    }
}

/**
 * Stores the new PIN of the tier through the change-PIN use case, which checks its length, digits
 * and confirmation and, for the admin, the current PIN; the flow ends in the success or error step.
 */
class ChangePinCoroutine(
    private val viewModel: AdminViewModel,
    private val tier: AccessLevel,
    private val newPin: String,
    private val confirmPin: String,
    private val currentPin: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failed Result leads to the error step and a successful one to the success step, both
        // for the same tier.
        val result = viewModel.changePinUseCase.setAdminPin(tier, newPin, confirmPin, currentPin)
        val failure = result.exceptionOrNull()
        // A failure without a message falls back to a fixed text, so the error step always has
        // one.
        val step = if (failure == null) SuccessState(tier) else ErrorState(tier, failure.message ?: "Failed to change PIN")
        viewModel.uiState.update {
            AdminUiState.copy(it, false, 0, 0, false, null, false, step, 0, null, false, null, 7295)
        }
    }
}

/** AdminUiState with the named fields changed, the others kept. */
internal fun AdminUiState.copy(
    isSaving: Boolean = this.isSaving,
    error: String? = this.error,
    showExitKioskConfirmation: Boolean = this.showExitKioskConfirmation,
    saveError: String? = this.saveError,
    isShowingTimeoutConfig: Boolean = this.isShowingTimeoutConfig,
    currentTimeoutMinutes: Int = this.currentTimeoutMinutes,
    originalTimeoutMinutes: Int = this.originalTimeoutMinutes,
): AdminUiState = AdminUiState(
    isShowingTimeoutConfig, showWhitelistManagementScreen, currentTimeoutMinutes, originalTimeoutMinutes, isSaving,
    saveSuccess, saveError, showPinManagementScreen, changePinStep, enteredDigits, changePinError,
    showExitKioskConfirmation, error,
)
