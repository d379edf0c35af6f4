// Stands in for androidx.compose.ui.graphics.Color's companion and members on packed colours (renamed; mangled there).
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField
    val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    @JvmStatic
    fun alphaOf(color: Long): Float = Color(color.toULong()).alpha

    @JvmStatic
    fun colorEquals(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

    @JvmStatic
    fun toColorString(color: Long): String = Color(color.toULong()).toString()
}
