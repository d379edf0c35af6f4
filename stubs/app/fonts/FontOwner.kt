// Stand-in for ui-text's AndroidParagraphIntrinsics as its resolveTypeface lambda sees it: the real font family
// resolver and the chain of typefaces still loading.
package app.fonts

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import app.fontload.AsyncResult

class FontOwner(resolver: FontFamily.Resolver) {
    val resolver = Resolver(resolver)
    var pending: AsyncResult? = null

    /** FontFamily.Resolver with the style and synthesis passed as their int values. */
    class Resolver(private val real: FontFamily.Resolver) {
        fun resolve(fontFamily: FontFamily?, weight: FontWeight, style: Int, synthesis: Int): State<Any> =
            real.resolve(fontFamily, weight, if (style == 1) FontStyle.Italic else FontStyle.Normal, synthesisOf(synthesis))

        private fun synthesisOf(value: Int): FontSynthesis = when (value) {
            0 -> FontSynthesis.None
            2 -> FontSynthesis.Weight
            3 -> FontSynthesis.Style
            else -> FontSynthesis.All
        }
    }
}
