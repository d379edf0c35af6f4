package app.policy

import android.util.Log
import app.auth.LocalAuthRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.access.AccessLevels

/**
 * Initializes default PINs if none exist.
 */
class PinInitializer(val authRepository: LocalAuthRepository) {
    suspend fun initializePins() {
        // A failed lookup counts as a PIN being present, so a read error never leads to an
        // existing PIN being overwritten.
        val managerHasPin = authRepository.hasPin(AccessLevels.MANAGER).getOrNull() ?: true
        if (!managerHasPin) {
            // A store failure is only logged, and the admin check still runs.
            authRepository.storePin(AccessLevels.MANAGER, "1234")
                .onFailure { e ->
                    Log.e("GasPro_InitPins", "Failed to initialize Manager PIN", e)
                }
        }

        val adminHasPin = authRepository.hasPin(AccessLevels.ADMIN).getOrNull() ?: true
        if (!adminHasPin) {
            authRepository.storePin(AccessLevels.ADMIN, "9999")
                .onFailure { e ->
                    Log.e("GasPro_InitPins", "Failed to initialize Admin PIN", e)
                }
        }
    }

    /**
     * [initializePins] as its Java continuation frame ([InitializePinsContinuation]) calls it: a fresh
     * call makes the frame and runs initializePins with it; the resumed frame gets Unit back.
     * Returns COROUTINE_SUSPENDED or Unit.
     */
    fun load(continuation: Continuation<*>): Any? {
        val resumed = continuation is InitializePinsContinuation && continuation.label and Int.MIN_VALUE != 0
        val frame = if (resumed) continuation as InitializePinsContinuation
            else InitializePinsContinuation(this, frameCompletion(continuation))
        if (resumed) frame.label -= Int.MIN_VALUE else frame.spilledFirst = this
        return callInFrame(frame, resumed, frame.result, boxed = false) { initializePins() }
    }

    /**
     * Runs [initializePins] as one step of the caller's state machine ([continuation] is resumed
     * when it completes); returns COROUTINE_SUSPENDED while it is suspended.
     */
    @Suppress("UNCHECKED_CAST")
    fun invoke(continuation: Continuation<*>): Any? =
        ::initializePins.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
