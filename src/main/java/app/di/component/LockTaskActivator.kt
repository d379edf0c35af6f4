/*
 * Applies kiosk policies off the main thread and then puts the activity into lock task mode,
 * checking the state that results. State 0 runs EnterKioskModeContinuation on Dispatchers.Default
 * through Dispatch.withContext and suspends if that call does; state 1 picks up its Result on
 * resume. A policy failure, a lock that is not LOCKED after at most one PINNED retry, or any
 * Exception is logged and reported to activity.kioskStateManager as
 * KioskEvent(KioskFailure.Unknown) rather than thrown.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.di.component

import android.app.ActivityManager
import android.util.Log
import kotlinx.coroutines.Dispatchers
import app.coroutines.Dispatch
import app.kiosk.KioskEvent
import app.kiosk.KioskFailure
import cr.gaspro.launcher.LauncherActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class LockTaskActivator(
    val activity: LauncherActivity,
    val activityManager: ActivityManager,
    completion: Continuation<Unit>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>?, Any?> {

    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return LockTaskActivator(activity, activityManager, completion as Continuation<Unit>?)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>?): Any? {
        return (create(p1, p2!!) as LockTaskActivator).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // On resume this holds the value handed back by withContext; on the first run the
        // withContext call below overwrites it.
        var outcome = result.value
        when (label) {
            // State 0 accepts only a successful start; state 1 leaves its check to the getOrThrow
            // inside the try.
            0 -> result.getOrThrow()
            1 -> Unit
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The activating flag is cleared on every exit except suspension.
        try {
            try {
                if (label == 0) {
                    label = 1
                    val dispatcher = Dispatchers.Default
                    val work = EnterKioskModeContinuation(activity, null)
                    outcome = Dispatch.withContext(dispatcher, work, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    // A failure passed in on resume is thrown here and reaches the general
                    // Exception handler below.
                    result.getOrThrow()
                }
                // The background work returns a Result, so a failed policy step arrives as a value
                // and not as an exception.
                val policyResult = outcome as Result<*>
                val error = policyResult.exceptionOrNull()
                if (error != null) {
                    Log.e("Fuelmark_LauncherActivity", "Failed to apply kiosk policies — ABORTING LockTask activation (security-first)", error)
                    activity.kioskStateManager.handle(KioskEvent(KioskFailure.Unknown))
                } else {
                    // Lock task is started only after the policies succeeded, and the state is
                    // read right after to confirm it took effect.
                    activity.startLockTask()
                    when (val lockTaskModeState = activityManager.getLockTaskModeState()) {
                        ActivityManager.LOCK_TASK_MODE_LOCKED -> Log.d("Fuelmark_LauncherActivity", "✅ LockTask activated successfully — device is now in kiosk mode")
                        // PINNED means the task is pinned but not fully locked, so lock task is
                        // stopped and started once more and the state read again; a second state
                        // other than LOCKED, or an exception, is reported as a failure.
                        ActivityManager.LOCK_TASK_MODE_PINNED -> {
                            Log.w("Fuelmark_LauncherActivity", "⚠️ LockTask in PINNED mode (not LOCKED) — attempting retry")
                            try {
                                activity.stopLockTask()
                                activity.startLockTask()
                                when (val retryState = activityManager.getLockTaskModeState()) {
                                    ActivityManager.LOCK_TASK_MODE_LOCKED -> Log.d("Fuelmark_LauncherActivity", "✅ Retry successful — LockTask now in LOCKED mode")
                                    else -> {
                                        Log.e("Fuelmark_LauncherActivity", "❌ Retry failed — state is still $retryState, requiring admin intervention")
                                        activity.kioskStateManager.handle(KioskEvent(KioskFailure.Unknown))
                                    }
                                }
                            } catch (e: Exception) {
                                Log.e("Fuelmark_LauncherActivity", "Exception during PINNED mode remediation", e)
                                activity.kioskStateManager.handle(KioskEvent(KioskFailure.Unknown))
                            }
                        }
                        else -> {
                            Log.e("Fuelmark_LauncherActivity", "❌ LockTask activation failed — state is still $lockTaskModeState, requiring admin intervention")
                            activity.kioskStateManager.handle(KioskEvent(KioskFailure.Unknown))
                        }
                    }
                }
            } catch (e: SecurityException) {
                // A SecurityException from any step in the try gets its own log message but the
                // same failure event as other exceptions.
                Log.e("Fuelmark_LauncherActivity", "SecurityException activating LockTask — Device Owner may have been lost", e)
                activity.kioskStateManager.handle(KioskEvent(KioskFailure.Unknown))
            } catch (e: Exception) {
                Log.e("Fuelmark_LauncherActivity", "Unexpected exception activating LockTask", e)
                activity.kioskStateManager.handle(KioskEvent(KioskFailure.Unknown))
            }
        } catch (e: Throwable) {
            // Reached for Throwables that are not Exceptions and for exceptions thrown by the
            // handlers themselves; the flag is cleared before rethrowing.
            activity.activatingLockTask = false
            throw e
        }
        activity.activatingLockTask = false
        return Unit
    }
}
