// Stands in for androidx.compose.ui.graphics.Color.Companion: c is White, field b Black, b() copy(alpha), as packed longs.
package a0

import androidx.compose.ui.graphics.Color
import bridge.Units

object p {
    @JvmField
    val c: Long = Units.packed(Color.White)

    @JvmField
    val b: Long = Units.packed(Color.Black)

    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Units.packed(Units.color(color).copy(alpha = alpha))
}
