/*
 * Marks stateHolder as loading, runs an input request at MutatePriority.UserInput through
 * Dispatch.run, and clears the loading flag once that work returns. When Dispatch.run suspends,
 * the flag is cleared in state 1 after the resume. When it returns directly, control falls through
 * to the same line. invoke creates a copy through create and runs its first step.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.input

import app.coroutines.Dispatch
import androidx.compose.foundation.MutatePriority
import app.foundation.InputRequest
import app.gestures.InputSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class UserInputFlow(
    val stateHolder: InputStateHolder,
    val inputSource: InputSource,
    completion: Continuation<Unit>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>?, Any?> {

    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return UserInputFlow(stateHolder, inputSource, completion as Continuation<Unit>?)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>?): Any? {
        return (create(p1, p2!!) as UserInputFlow).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                // Set before the label advances, so observers see loading for the whole time the
                // request runs.
                stateHolder.isLoading.value = true
                label = 1
                val dispatcher = MutatePriority.UserInput
                val source = inputSource
                val repository = stateHolder.repository
                val scope = stateHolder.scope
                // Bundles the priority, the holder's repository and scope, and the input source
                // into the single argument that Dispatch.run takes.
                val request = InputRequest(dispatcher, repository, source, scope, null)
                if (Dispatch.run(request, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        stateHolder.isLoading.value = false
        return Unit
    }
}
