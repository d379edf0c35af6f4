// Stands in for androidx.compose.ui.graphics.ColorKt (renamed; mangled names): color(argb) and toArgb on packed longs.
package colors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import bridge.Units

object ColorUtils {
    @JvmStatic
    fun color(argb: Long): Long = Units.packed(Color(argb))

    @JvmStatic
    fun toArgb(color: Long): Int = Units.color(color).toArgb()
}
