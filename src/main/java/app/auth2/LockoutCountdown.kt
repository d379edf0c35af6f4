/*
 * Drives the lockout display by treating remainingSeconds as a deadline in epoch milliseconds.
 * Once a second it marks the UI as locked with the seconds left, resets the PIN entry and empties
 * the PIN buffer, then clears the lock when the count hits zero.
 */
package app.auth2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Counts down the lockout period, once per second.
 */
internal class LockoutCountdown(
    private val remainingSeconds: Long,
    private val viewModel: AuthViewModel,
) {
    suspend fun run() {
        // Rounds the milliseconds until the deadline up to whole seconds, so 2500 ms left gives
        // (2500 + 999) / 1000 = 3.
        var seconds = ((remainingSeconds - System.currentTimeMillis() + 999) / 1000).toInt()
        if (seconds < 1) seconds = 1
        while (seconds > 0) {
            viewModel.uiState.update {
                it.copy(
                    enteredDigits = 0,
                    showPinError = false,
                    isAuthenticating = false,
                    isLockedOut = true,
                    lockoutRemainingSeconds = seconds,
                )
            }
            viewModel.pinBuffer.clear()
            delay(1000)
            seconds--
        }
        viewModel.uiState.update { it.copy(isLockedOut = false, lockoutRemainingSeconds = 0) }
    }
}
