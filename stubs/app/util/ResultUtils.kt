// Stand-in for kotlin.ResultKt.throwOnFailure: takes a boxed kotlin.Result (Kotlin callers) or its raw value (Java callers).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.util

object ResultUtils {
    @JvmStatic
    fun throwIfFailure(result: Any?) {
        if (result is Result<*>) result.getOrThrow() else Result<Any?>(result).getOrThrow()
    }
}
