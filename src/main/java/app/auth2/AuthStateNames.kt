package app.auth2

import app.access.AccessLevel
import app.auth.LocalAuthRepository
import app.kiosk.KioskStateManager
import app.model.KioskState
import app.navigation.StaffTier
import kotlinx.coroutines.flow.StateFlow

/** The view model's names for the PIN screen's events. */
typealias PinEvent = AuthEvent
/**
 * These are aliases, not new types, so creating or matching DigitPressed is the same as
 * DigitEntered.
 */
typealias DigitPressed = DigitEntered
typealias SubmitPinAttempt = PinCompleted

/** The parameterless actions: leave for a fresh PIN screen, go back, delete a digit, dismiss. */
val OpenBlankState: PinAction = PinAction.OPEN_BLANK_STATE
val OpenNestedState: PinAction = PinAction.OPEN_NESTED_STATE
val DeleteDigit: PinAction = PinAction.DELETE_DIGIT
val DismissPinError: PinAction = PinAction.DISMISS_PIN_ERROR

/** The tier the entered PIN is checked against. */
val AuthUiState.tier: AccessLevel get() = currentTier

/** Copy with changed fields. */
fun AuthUiState.copy(
    tier: AccessLevel = currentTier,
    enteredDigits: Int = this.enteredDigits,
    showPinError: Boolean = this.showPinError,
    isAuthenticating: Boolean = this.isAuthenticating,
    isLockedOut: Boolean = this.isLockedOut,
    lockoutRemainingSeconds: Int = this.lockoutRemainingSeconds,
): AuthUiState = AuthUiState(tier, enteredDigits, showPinError, isAuthenticating, isLockedOut, lockoutRemainingSeconds)

/** The kiosk state as the current screen, which ValidatePin and AwaitForever follow and set. */
class ScreenNavigator(private val kioskStateManager: KioskStateManager) {
    // This getter reads the store on every access, so it always returns the manager's current
    // flow.
    val currentScreen: StateFlow<KioskState> get() = kioskStateManager.stateStore.state

    // Navigating only sets the kiosk state, and every observer of that state sees the change.
    fun navigate(screen: KioskState) = kioskStateManager.setState(screen)
}

/** The PIN store by screen tier. */
fun LocalAuthRepository.getLockoutUntil(tier: StaffTier) = getLockoutUntil(tier.level)

/**
 * Each overload maps the tier to its level and calls the level-keyed method, so a tier and its
 * level share one stored record.
 */
fun LocalAuthRepository.setLockoutUntil(tier: StaffTier, lockoutUntil: Long) = setLockoutUntil(tier.level, lockoutUntil)

fun LocalAuthRepository.clearFailedAttempts(tier: StaffTier) = clearFailedAttempts(tier.level)

suspend fun LocalAuthRepository.verifyPin(tier: StaffTier, pin: String) = verifyPin(tier.level, pin)
