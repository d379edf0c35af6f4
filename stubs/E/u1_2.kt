// Stands in for material3 Surface (mangled JVM name): resolves the default mask and calls the real Surface.
package E

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import bridge.Bridge
import bridge.Units

object u1_2 {
    /** Default bits: 0 modifier, 1 shape, 2 color, 3 contentColor, 4 tonalElevation, 5 shadowElevation (6, border, was dropped). */
    @JvmStatic
    fun a(
        modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: Any, composer: H.p, changed: Int, default: Int,
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        val m = if (given(0)) (Bridge.unwrap(modifier) as Modifier?) ?: Modifier else Modifier
        val s = if (given(1)) Bridge.unwrap(shape) as Shape else RectangleShape
        @Suppress("UNCHECKED_CAST")
        val body = content as Function2<Any?, Any?, Any?>
        // No border reaches the real Surface, so this stub never outlines its shape, unlike
        // material3, which draws a given border stroke.
        val surface: @Composable () -> Unit = {
            val c = if (given(2)) Units.color(color) else MaterialTheme.colorScheme.surface
            Surface(
                modifier = m, shape = s, color = c,
                contentColor = if (given(3)) Units.color(contentColor) else contentColorFor(c),
                tonalElevation = if (given(4)) tonalElevation.dp else 0.dp,
                shadowElevation = if (given(5)) shadowElevation.dp else 0.dp,
            ) {
                body.invoke(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (surface as (Composer, Int) -> Unit).invoke(composer.real, 1)
        composer.sync()
    }
}
