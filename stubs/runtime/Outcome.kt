// Stand-in for kotlin.Result as the Java code handles it: exceptionOrNull of a result, and a result boxed for Kotlin callers.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package runtime

object Outcome {
    /** [result] is a boxed kotlin.Result (from Kotlin) or its raw value (from Java). */
    @JvmStatic
    fun exceptionOrNull(result: Any?): Throwable? =
        if (result is Result<*>) result.exceptionOrNull() else Result<Any?>(result).exceptionOrNull()

    /** The raw value [result] as the boxed kotlin.Result a Kotlin caller casts to Result. */
    @JvmStatic
    fun box(result: Any?): Any = Result<Any?>(result)
}
