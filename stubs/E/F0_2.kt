// Stands in for material3 CircularProgressIndicator (mangled JVM name): resolves the default mask and calls the real one.
package E

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import bridge.Bridge
import bridge.Units

object F0_2 {
    /** Default bits: 0 modifier, 1 color, 2 strokeWidth, 3 trackColor, 4 strokeCap. */
    @JvmStatic
    fun a(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: H.p, changed: Int, default: Int) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        val m = if (given(0)) (Bridge.unwrap(modifier) as Modifier?) ?: Modifier else Modifier
        // The strokeCap argument and its default bit are never read, so a cap the caller gives is
        // ignored in this stub, unlike material3, which draws the stroke ends with it.
        val content: @Composable () -> Unit = {
            CircularProgressIndicator(
                modifier = m,
                color = if (given(1)) Units.color(color) else ProgressIndicatorDefaults.circularColor,
                strokeWidth = if (given(2)) strokeWidth.dp else ProgressIndicatorDefaults.CircularStrokeWidth,
                trackColor = if (given(3)) Units.color(trackColor) else ProgressIndicatorDefaults.circularIndeterminateTrackColor,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer.real, 1)
        composer.sync()
    }
}
