package app.auth2

import android.util.Log
import app.access.tierForScreen
import app.navigation.AdminHome
import app.navigation.FieldStaffHome
import app.navigation.ManagerHome
import app.navigation.StaffTier
import app.state.KioskAuthRequest
import app.state.KioskReset
import app.state.KioskSettingsSession
import kotlinx.coroutines.flow.update

/**
 * Validates the entered PIN for the tier of the current screen and
 * navigates to that tier's home screen on success.
 */
internal class ValidatePin(
    private val viewModel: AuthViewModel,
    private val pin: String,
) {
    suspend fun run() {
        val screen = viewModel.navigator.currentScreen.value
        // The gear's PIN screen ("Access manager and admin settings") also takes the admin PIN.
        val tier = tierForScreen(screen).let { asked ->
            val adminAtGear = asked == StaffTier.MANAGER && screen is KioskReset
            if (adminAtGear && viewModel.pinRepository.verifyPin(StaffTier.ADMIN, pin).getOrDefault(false)) StaffTier.ADMIN else asked
        }

        // A missing or unreadable lockout time counts as no lockout.
        val lockoutUntil = viewModel.pinRepository.getLockoutUntil(tier).getOrNull() ?: 0L
        // During lockout the attempt is ignored without counting as a failure.
        if (System.currentTimeMillis() < lockoutUntil) {
            Log.w("Acme_AuthVM", "PIN validation attempted during lockout")
            viewModel.uiState.update { it.copy(isAuthenticating = false) }
            return
        }

        viewModel.uiState.update { it.copy(isAuthenticating = true) }

        val result = viewModel.pinRepository.verifyPin(tier, pin)
        val failure = result.exceptionOrNull()
        // A verification error counts as a failed attempt, the same as a wrong PIN.
        if (failure != null) {
            Log.e("Acme_AuthVM", "PIN validation failed", failure)
            viewModel.handleFailedAttempt(tier)
            return
        }
        val isValid = result.getOrThrow()

        if (isValid) {
            // A correct PIN resets the failure count and lifts any lockout for this tier.
            viewModel.pinRepository.clearFailedAttempts(tier)
            viewModel.pinRepository.setLockoutUntil(tier, 0L)
            val destination = when (tier) {
                StaffTier.MANAGER -> {
                    // Only the manager tier restarts the session timeout on login.
                    viewModel.sessionTimeoutManager.resetTimeout()
                    // The manager PIN asked again from the manager area (a request) opens the kiosk settings list.
                    if (screen is KioskAuthRequest) KioskSettingsSession else ManagerHome
                }
                StaffTier.ADMIN -> AdminHome
                StaffTier.FIELD_STAFF -> FieldStaffHome
            }
            viewModel.navigator.navigate(destination)
            viewModel.pinBuffer.clear()
            viewModel.uiState.update { it.copy(enteredDigits = 0, isAuthenticating = false) }
        } else {
            viewModel.handleFailedAttempt(tier)
        }
    }
}
