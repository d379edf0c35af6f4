// Stand-in for kotlin.random.Random (renamed): nextFloat(until) is a float in [0, until).
package app.util

class Random(private val real: kotlin.random.Random = kotlin.random.Random.Default) {
    fun nextFloat(until: Int): Float = real.nextFloat() * until
}
