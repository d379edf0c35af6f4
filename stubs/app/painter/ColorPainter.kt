// Stands in for androidx.compose.ui.graphics.painter.ColorPainter (its constructor takes a Color): fills with a packed colour.
package app.painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import bridge.Units

class ColorPainter(color: Long) : Painter() {
    private val color = Units.color(color)

    override val intrinsicSize: Size get() = Size.Unspecified

    override fun DrawScope.onDraw() {
        drawRect(color)
    }
}
