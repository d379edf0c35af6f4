// Stands in for material3 Text (mangled JVM name): resolves the default mask and calls the real Text.
package E

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import bridge.Bridge
import bridge.Units

object z1_2 {
    /** Default bits follow the real 17 parameters: 0 text, 1 modifier, 2 color, 3 fontSize, 5 fontWeight, 7 letterSpacing,
     *  9 textAlign, 10 lineHeight, 11 overflow, 12 softWrap, 13 maxLines, 14 minLines, 16 style. */
    @JvmStatic
    fun b(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: H.p, changed: Int, changed1: Int, default: Int,
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        val m = if (given(1)) (Bridge.unwrap(modifier) as Modifier?) ?: Modifier else Modifier
        val c = if (given(2)) Units.color(color) else androidx.compose.ui.graphics.Color.Unspecified
        val fs = if (given(3)) Units.textUnit(fontSize) else TextUnit.Unspecified
        val fw = if (given(5)) Bridge.unwrap(fontWeight) as FontWeight? else null
        val ls = if (given(7)) Units.textUnit(letterSpacing) else TextUnit.Unspecified
        val ta = if (given(9) && textAlign is I0.f_2) Units.textAlign(textAlign.a) else null
        val lh = if (given(10)) Units.textUnit(lineHeight) else TextUnit.Unspecified
        val ov = if (given(11)) Units.overflow(overflow) else Units.overflow(1)
        val sw = if (given(12)) softWrap else true
        val ml = if (given(13)) maxLines else Int.MAX_VALUE
        val mn = if (given(14)) minLines else 1
        val st = if (given(16)) Bridge.unwrap(style) as TextStyle? else null
        // Font style, font family, text decoration and a layout callback have no parameters here,
        // so the real Text always keeps its defaults for them, unlike material3's Text, which
        // applies any that are given.
        val content: @Composable () -> Unit = {
            Text(
                text, m, c, fs, fontWeight = fw, letterSpacing = ls, textAlign = ta ?: TextAlign.Unspecified,
                lineHeight = lh, overflow = ov, softWrap = sw, maxLines = ml, minLines = mn, style = st ?: LocalTextStyle.current,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer.real, 1)
        composer.sync()
    }
}
