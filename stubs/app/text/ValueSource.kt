// Stand-in for the calculation a compose derived state reads its value from.
package app.text

fun interface ValueSource {
    fun value(): Any?
}
