// Stands in for androidx.compose.ui.graphics.ColorKt's Color(Int)/Color(Long) (mangled) and RectangleShape (renamed).
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import bridge.Units

object Colors {
    @JvmField val RECTANGLE: Shape = RectangleShape

    @JvmStatic fun fromArgb(argb: Int): Long = Units.packed(Color(argb))

    @JvmStatic fun fromLong(argb: Long): Long = Units.packed(Color(argb))
}
