// Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle, Fill and Stroke (renamed): hold the real style; a
// stroke's join and cap as their codes (0 miter/butt, 1 round, 2 bevel/square).
package c0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

abstract class DrawStyle(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawStyle)

object Fill : DrawStyle(androidx.compose.ui.graphics.drawscope.Fill)

class Stroke(real: androidx.compose.ui.graphics.drawscope.Stroke) : DrawStyle(real) {
    @JvmField
    val width: Float = real.width

    @JvmField
    val miter: Float = real.miter

    @JvmField
    val join: Int = when (real.join) { StrokeJoin.Round -> 1; StrokeJoin.Bevel -> 2; else -> 0 }

    @JvmField
    val cap: Int = when (real.cap) { StrokeCap.Round -> 1; StrokeCap.Square -> 2; else -> 0 }
}
