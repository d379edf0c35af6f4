package app.kiosk

import app.state.KioskUnlocked
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import remote.KioskSettingsRepository

/**
 * Ends a manager or admin session after [timeoutMs] without input: the kiosk then returns to the
 * launcher home. [resetTimeout] (re)starts the countdown; cancelling [activeJob] stops it.
 */
open class SessionTimeoutManager(
    val kioskStateManager: KioskStateManager,
    val settingsRepository: KioskSettingsRepository,
    dispatcher: MainCoroutineDispatcher,
) {
    /**
     * SupervisorJob: a failed countdown does not cancel the scope, so later resetTimeout calls can
     * still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    /** Starts as the stored timeout (5 minutes when none is stored or it cannot be read). */
    var timeoutMs: Long = settingsRepository.getSessionTimeoutMs() as? Long ?: 300_000L

    /** The running countdown, or null when no session is timed. */
    @JvmField
    var activeJob: Job? = null

    fun resetTimeout() {
        // Cancelling first keeps at most one countdown, and each call restarts the full timeoutMs.
        activeJob?.cancel()
        activeJob = scope.launch {
            delay(timeoutMs)
            activeJob = null
            kioskStateManager.setState(KioskUnlocked)
        }
    }
}
