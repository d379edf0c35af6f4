// Helper of the Compose bridge: packed Color/TextUnit/Size longs and Dp floats to and from the real value classes.
package bridge

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object Units {
    /** A packed colour; 16 (Color.Unspecified's packed value) stays unspecified. */
    @JvmStatic
    fun color(packed: Long): Color = Color(packed.toULong())

    @JvmStatic
    fun packed(color: Color): Long = color.value.toLong()

    /** A packed TextUnit: the type in bits 32-39 (1 sp, 2 em, 0 unspecified), the float in the low bits. */
    @JvmStatic
    fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when ((packed ushr 32) and 0xFF) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    @JvmStatic
    fun textAlign(value: Int): TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    @JvmStatic
    fun overflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }

    /** Size packs width and height as the float bits of the high and low 32 bits. */
    @JvmStatic
    fun size(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun isUnspecifiedOrEmpty(packedSize: Long): Boolean = unpackSize(packedSize).let { it.isUnspecified || it.isEmpty() }

    /** The brush's shader for a packed size. */
    @JvmStatic
    fun shader(brush: ShaderBrush, packedSize: Long): Shader = brush.createShader(unpackSize(packedSize))

    private fun unpackSize(packed: Long): Size = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmField
    val BLACK: Long = Color.Black.value.toLong()

    @JvmStatic
    fun solidColor(packed: Long): SolidColor = SolidColor(color(packed))
}
