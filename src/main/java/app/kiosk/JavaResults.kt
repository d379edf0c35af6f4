package app.kiosk

/**
 * kotlin.Result's onSuccess and onFailure for results the Java code returns as the value itself or
 * a kotlin.Result failure object (AllowedSettingsStore); a boxed kotlin.Result works too.
 */
internal inline fun Any?.onSuccess(action: (value: Any?) -> Unit): Any? {
    if (failureOf(this) == null) {
        // A kotlin.Result success is unwrapped before action sees it; any other value is passed as
        // it is.
        action(if (this is Result<*>) this.getOrNull() else this)
    }
    // Both return the receiver unchanged, so the calls chain.
    return this
}

internal inline fun Any?.onFailure(action: (exception: Throwable) -> Unit): Any? {
    failureOf(this)?.let(action)
    return this
}

internal fun failureOf(result: Any?): Throwable? =
    if (result is Result<*>) result.exceptionOrNull() else app.result.Result.exceptionOrNull(result)
