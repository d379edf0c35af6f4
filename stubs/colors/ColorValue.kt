// Stands in for androidx.compose.ui.graphics.Color's constants and alpha (renamed; Color is an inline class): packed longs.
package colors

import androidx.compose.ui.graphics.Color
import bridge.Units

object ColorValue {
    @JvmField val BLACK: Long = Units.packed(Color.Black)
    @JvmField val SURFACE: Long = Units.packed(Color.White)

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Units.packed(Units.color(color).copy(alpha = alpha))

    @JvmStatic
    fun alpha(color: Long): Float = Units.color(color).alpha
}
