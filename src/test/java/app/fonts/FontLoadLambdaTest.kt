/*
 * Checks FontLoadLambda, which turns a Compose font family, weight and style into an Android
 * Typeface through a FontOwner's resolver. It also checks SpannableTypefaceLambda, which applies
 * that typeface to a range of text as a TypefaceSpan. A result that is already done leaves
 * owner.pending null. A result still loading becomes the head of owner.pending and links the
 * previous head through next.
 */
package app.fonts

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.createFontFamilyResolver
import app.font.FontFamilyHolder
import app.spans.SpannableTypefaceLambda
import app.textspans.TypefaceSpan
import app.textstyle.FontFamilyData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FontLoadLambdaTest {
    /** The span style's missing weight, style and synthesis resolve as Normal, Normal and All; the span sets the typeface. */
    @Test
    fun resolvedTypefaceIsSetOnTheSpanAndPaint() {
        val owner = FontOwner(createFontFamilyResolver(RuntimeEnvironment.getApplication()))
        val load = FontLoadLambda(0, owner)
        // The system serif family resolves at once, so nothing is left pending.
        val typeface = load(FontFamily.Serif, FontWeight.Normal, FontStyle.Normal, FontFamilyHolder(1)) as Typeface
        assertNull(owner.pending)

        val text = SpannableString("fuel desk")
        // Only the family is set in FontFamilyData, and the range 0 to 4 covers the text's first
        // four characters.
        SpannableTypefaceLambda(text, 0, load).invoke(FontFamilyData(FontFamily.Serif, null, null, null), 0, 4)
        val span = text.getSpans(0, text.length, TypefaceSpan::class.java).single()
        assertEquals(0, text.getSpanStart(span))
        assertEquals(4, text.getSpanEnd(span))
        // Exclusive at both ends, so text inserted at either edge of the range does not take the
        // typeface.
        assertEquals(Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, text.getSpanFlags(span))
        val paint = TextPaint()
        span.updateDrawState(paint)
        // updateDrawState must put the very same typeface instance on the paint.
        assertSame(typeface, paint.typeface)
    }

    /** A result still loading (an async font) is chained onto the owner's pending list; its current typeface is used. */
    @Test
    fun loadingResultsAreChained() {
        val owner = FontOwner(createFontFamilyResolver(RuntimeEnvironment.getApplication()))
        val load = FontLoadLambda(0, owner)
        // An Async font keeps its resolution loading here, so the result goes onto the pending
        // list.
        fun family(id: Int) = FontFamily(Font(id, FontWeight.Normal, FontStyle.Normal, FontLoadingStrategy.Async))
        assertNotNull(load(family(1), FontWeight.Normal, FontStyle.Normal, FontFamilyHolder(1)) as Typeface)
        val first = owner.pending!!
        load(family(2), FontWeight.Normal, FontStyle.Normal, FontFamilyHolder(1))
        // The second loading result becomes the head, and the first sits behind it as next.
        assertSame(first, owner.pending!!.next)
    }
}
