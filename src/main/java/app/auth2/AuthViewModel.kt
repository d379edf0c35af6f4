package app.auth2

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.access.AccessLevel
import app.access.AccessLevels
import app.access.BlankState
import app.access.IdleState
import app.access.NestedState
import app.access.tierForScreen
import app.auth.LocalAuthRepository
import app.kiosk.SyncManager
import app.kiosk.SyncRepository
import app.model.KioskState
import app.navigation.StaffTier
import app.state.KioskAuthRequest
import app.state.KioskReset
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AuthViewModel(
    private val kioskStateManager: SyncRepository,
    internal val pinRepository: LocalAuthRepository,
    internal val sessionTimeoutManager: SyncManager,
) : ViewModel() {

    internal val uiState = MutableStateFlow(AuthUiState())
    val pinStateFlow = uiState.asStateFlow()

    internal val pinBuffer = StringBuilder()

    /** The screen ValidatePin and AwaitForever follow and set. */
    internal val navigator = ScreenNavigator(kioskStateManager)

    /**
     * Active countdown coroutine; cancelled and replaced whenever a new lockout
     * is applied, and cancelled when the ViewModel is cleared.
     */
    private var lockoutJob: Job? = null

    init {
        viewModelScope.launch {
            // Restores a still-running lockout from storage, so recreating the screen does not
            // reset the countdown.
            checkLockout(uiState.value.tier)
        }
        // The tier follows the state that opened the PIN screen.
        viewModelScope.launch { AwaitForever(this@AuthViewModel).run() }
    }

    /** A PIN screen opened for a tier starts empty and shows that tier's lockout, if any. */
    internal fun onScreenChanged(screen: KioskState) {
        if (screen !is KioskAuthRequest && screen !is KioskReset) return
        val tier = tierForScreen(screen).level
        lockoutJob?.cancel()
        pinBuffer.clear()
        uiState.value = AuthUiState(tier, 0, false, false, false, 0)
        viewModelScope.launch { checkLockout(tier) }
    }

    internal suspend fun handleFailedAttempt(tier: StaffTier) = registerFailedAttempt(tier.level)

    /**
     * Checks whether [tier] is currently locked out. If so, starts the
     * countdown from [LocalAuthRepository.getLockoutUntil].
     */
    private suspend fun checkLockout(tier: AccessLevel) {
        val result = pinRepository.getLockoutUntil(tier)
        // If the store cannot be read, default to no lockout.
        val lockoutUntil = result.getOrElse { 0L }
        val now = System.currentTimeMillis()
        // A lockoutUntil of 0 from a failed read is always in the past, so no countdown starts.
        if (now < lockoutUntil) {
            // Replaces any running countdown so two jobs never write lockout state at once.
            lockoutJob?.cancel()
            lockoutJob = viewModelScope.launch {
                LockoutCountdown(lockoutUntil, this@AuthViewModel).run()
            }
        }
    }

    /** Publishes the remaining lockout time until [lockoutUntil] has passed. */
    private suspend fun lockoutCountdown(lockoutUntil: Long) {
        var remainingMs = lockoutUntil - System.currentTimeMillis()
        while (remainingMs > 0L) {
            uiState.update {
                it.copy(
                    isLockedOut = true,
                    lockoutRemainingSeconds = ((remainingMs + 999L) / 1000L).toInt()
                )
            }
            delay(1000L)
            // Recomputed from the clock each tick so delay drift does not build up over a 5 min
            // lockout.
            remainingMs = lockoutUntil - System.currentTimeMillis()
        }
        // Only reached when the countdown completes; a cancelled job leaves the state to its
        // replacement.
        uiState.update {
            it.copy(
                isLockedOut = false,
                lockoutRemainingSeconds = 0
            )
        }
    }

    /**
     * Increments the persisted attempt counter for [tier] and applies the
     * progressive lockout indicated by the incremented value.
     */
    private suspend fun registerFailedAttempt(tier: AccessLevel) {
        val prefs = pinRepository.prefs
        val incrementResult = runCatching {
            // Throwing here goes to the failure branch below, so a STAFF attempt shows the error
            // but never counts or locks.
            require(tier != AccessLevels.STAFF) { "Field staff tier has no PIN" }
            val countKey = LocalAuthRepository.failedAttemptsKey(tier)
            val current = prefs.getInt(countKey, 0)
            // Saturates instead of wrapping, because an overflowed negative count would fall under
            // 5 and drop the lockout.
            val newCount = if (current < Int.MAX_VALUE) current + 1 else Int.MAX_VALUE
            prefs.edit().putInt(countKey, newCount).apply()
            newCount
        }
        val newCount = incrementResult.getOrElse { e ->
            Log.e("GasPro_AuthVM", "Failed to increment attempt counter", e)
            // Counter state is unknown: show the error without applying a lockout.
            finishAuthAttempt()
            return
        }

        // Progressive lockout:
        //   • Attempts 1-4   → no lockout
        //   • Attempt  5     → 30 s
        //   • Attempt  6     → 60 s
        //   • Attempt  7+    → 5 min
        val lockoutMs = when {
            newCount < 5 -> 0L
            newCount == 5 -> 30_000L
            newCount == 6 -> 60_000L
            else -> 300_000L
        }

        if (lockoutMs <= 0L) {
            finishAuthAttempt()
            return
        }

        // Stored as an absolute wall-clock time so checkLockout can resume the countdown after the
        // ViewModel is recreated.
        val lockoutExpiry = System.currentTimeMillis() + lockoutMs
        pinRepository.setLockoutUntil(tier, lockoutExpiry)
        lockoutJob?.cancel()
        lockoutJob = viewModelScope.launch {
            LockoutCountdown(lockoutExpiry, this@AuthViewModel).run()
        }
    }

    /** Shows the PIN error briefly, then clears the entered digits. */
    private suspend fun finishAuthAttempt() {
        uiState.update { it.copy(showPinError = true, isAuthenticating = false) }
        // Keeps the error visible for 150 ms before the dots are cleared.
        delay(150)
        pinBuffer.clear()
        uiState.update {
            it.copy(
                enteredDigits = 0,
                showPinError = false
            )
        }
    }

    fun onEvent(event: PinEvent) {
        when (event) {
            OpenBlankState -> {
                kioskStateManager.setState(BlankState())
            }

            OpenNestedState -> {
                kioskStateManager.setState(NestedState(IdleState))
            }

            is DigitPressed -> {
                // Digits are ignored while locked out or during verification, so the buffer cannot
                // grow mid-check.
                if (uiState.value.isLockedOut || uiState.value.isAuthenticating) return
                if (pinBuffer.length < 4) {
                    pinBuffer.append(event.digit)
                    uiState.update {
                        it.copy(
                            enteredDigits = pinBuffer.length
                        )
                    }
                    // Submitting at exactly 4 digits is the only way a PIN is sent; no confirm
                    // step exists.
                    if (pinBuffer.length == 4) {
                        val pin = pinBuffer.toString()
                        onEvent(SubmitPinAttempt(pin))
                    }
                }
            }

            DeleteDigit -> {
                if (pinBuffer.isNotEmpty()) {
                    pinBuffer.deleteCharAt(pinBuffer.length - 1)
                    uiState.update {
                        it.copy(
                            enteredDigits = pinBuffer.length
                        )
                    }
                }
            }

            DismissPinError -> {
                pinBuffer.clear()
                uiState.update {
                    it.copy(
                        enteredDigits = 0,
                        showPinError = false,
                        isAuthenticating = false
                    )
                }
                kioskStateManager.setState(IdleState)
            }

            is SubmitPinAttempt -> {
                // Set before the check starts, so digits typed during it cannot submit a second one.
                uiState.update { it.copy(isAuthenticating = true) }
                viewModelScope.launch { ValidatePin(this@AuthViewModel, event.pin).run() }
            }
        }
    }

    companion object {
        /** The frames LoadTierContinuation, AuthenticateContinuation and RefreshStateContinuation resume. */
        @JvmStatic
        suspend fun loadTier(viewModel: AuthViewModel, tier: AccessLevel?) =
            viewModel.checkLockout(tier ?: viewModel.uiState.value.tier)

        @JvmStatic
        suspend fun authenticate(viewModel: AuthViewModel, tier: AccessLevel?) =
            viewModel.registerFailedAttempt(tier ?: viewModel.uiState.value.tier)
    }

    suspend fun refreshState() = finishAuthAttempt()

    override fun onCleared() {
        lockoutJob?.cancel()
    }
}
