/*
 * Collects viewModel.eventFlow into a LauncherFlowCollector bound to the activity, as a two-state
 * suspending block. invoke builds a fresh copy through create, runs its first step, and reports
 * COROUTINE_SUSPENDED to the caller whatever that step returned. State 0 starts the collection
 * with this object as its continuation, so the block is resumed only if the collection ends, and
 * that resume lands in state 1.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.di.component

import app.launcher.LauncherViewModel
import cr.gaspro.launcher.LauncherActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class LauncherEventsCoroutine(
    val viewModel: LauncherViewModel,
    val activity: LauncherActivity,
    completion: Continuation<Unit>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>?, Any?> {

    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return LauncherEventsCoroutine(viewModel, activity, completion as Continuation<Unit>?)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>?): Any? {
        (create(p1, p2!!) as LauncherEventsCoroutine).invokeSuspend(Result.success(Unit))
        return COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val collector = LauncherFlowCollector(0, activity)
                // Set before the collection starts, so a resume coming from it is handled as state
                // 1.
                label = 1
                suspend { viewModel.eventFlow.collect(collector) }.startCoroutineUninterceptedOrReturn(this as Continuation<Nothing>)
                return COROUTINE_SUSPENDED
            }
            1 -> {
                // A failure from the collection is rethrown here; a success falls through to the
                // throw below.
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Collection never completes normally, so resuming past it is an error.
        throw KotlinNothingValueException()
    }
}
