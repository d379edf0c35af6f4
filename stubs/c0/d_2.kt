// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope: holds the real scope; b is size, j0 Dp.toPx, L drawCircle.
package c0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp
import bridge.Units

class d_2(@JvmField val real: DrawScope) : bridge.Bridge.Real {
    override fun real(): Any = real

    fun b(): Long = Units.size(real.size.width, real.size.height)

    fun j0(dp: Float): Float = with(real) { dp.dp.toPx() }

    companion object {
        /** Mask bits: 2 center (the scope's centre), 4 style (Fill); the dropped alpha, colorFilter and blendMode keep their defaults. */
        @JvmStatic
        fun L(scope: d_2, color: Long, radius: Float, center: Long, style: g_2?, mask: Int) {
            val ds = scope.real
            val c = if (mask and 4 != 0) ds.center else Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt()))
            // Mask bit 2 is ignored, so radius is always the one passed, unlike drawCircle, whose
            // default radius is half the shorter side.
            ds.drawCircle(Units.color(color), radius, c, style = if (mask and 16 != 0 || style == null) Fill else style.real)
        }
    }
}
