// Stands in for foundation's Image(Painter, ...) (renamed; its callers pass no contentDescription or colorFilter).
package app.image

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import bridge.Bridge

object Images {
    /** Default bits of the real Image: 1 contentDescription, 2 modifier, 3 alignment, 4 contentScale, 5 alpha. */
    @JvmStatic
    fun image(painter: Painter, modifier: Any?, alignment: Any?, contentScale: Any?, alpha: Float, composer: H.p, changed: Int, default: Int) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        val m = if (given(2)) (Bridge.unwrap(modifier) as Modifier?) ?: Modifier else Modifier
        val a = if (given(3) && alignment != null) Bridge.unwrap(alignment) as Alignment else Alignment.Center
        val s = if (given(4) && contentScale != null) contentScale as ContentScale else ContentScale.Fit
        val body: @Composable () -> Unit = { Image(painter, null, m, a, s, if (given(5)) alpha else 1f) }
        // The changed argument is ignored; the lambda always gets 1.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer.real, 1)
        composer.sync()
    }
}
