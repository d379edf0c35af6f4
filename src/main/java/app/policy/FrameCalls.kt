@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.policy

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One step of a suspend function called through its Java continuation frame (a compiled
 * ContinuationImpl): a fresh call runs [block] with [frame] as its continuation; a [resumed] frame
 * hands back [resumedWith], what the frame was resumed with. Returns COROUTINE_SUSPENDED, or the
 * raw value of the kotlin.Result [block] returned (the frame boxes it again), or the plain value
 * when [boxed] is false.
 */
fun callInFrame(
    frame: Continuation<Any?>,
    resumed: Boolean,
    resumedWith: Any?,
    boxed: Boolean = true,
    block: suspend () -> Any?
): Any? {
    // A resumed frame skips [block]; starting it again would repeat steps that already ran.
    val value = if (resumed) {
        // A failed resumption is rethrown here, not handed back as a value.
        if (resumedWith is Result.Failure) throw resumedWith.exception
        resumedWith
    } else {
        // On suspension this returns at once; the value arrives later through [resumedWith].
        block.startCoroutineUninterceptedOrReturn(frame).also { if (it === COROUTINE_SUSPENDED) return it }
    }
    // When [boxed] is true, a value that is not a kotlin.Result fails this cast.
    return if (boxed) (value as Result<*>).value else value
}

/**
 * [completion] as the completion the Java frames take (a ContinuationImpl): a frame's own
 * completion as it is, any other continuation behind a step that hands each result on unchanged.
 */
@Suppress("UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")
fun frameCompletion(completion: Continuation<*>): ContinuationImpl =
    completion as? ContinuationImpl ?: object : ContinuationImpl(completion as Continuation<Any?>) {
        // Rethrowing a failure lets ContinuationImpl pass it on to [completion] as a failure, not
        // as a value.
        override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
    }
