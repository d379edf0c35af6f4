// Stand-in for compose-ui's Offset in its packed form (x in the high 32 bits, y in the low); packed(a, b) is a - b.
package app.geometry

class Offset(val value: Long) {
    companion object {
        fun packed(position: androidx.compose.ui.geometry.Offset, offset: Long): Long {
            val x = position.x - Float.fromBits((offset shr 32).toInt())
            val y = position.y - Float.fromBits(offset.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
    }
}
