// Stands in for material3 Icon (renamed dialect, mangled JVM name): default bits 2 modifier, 3 tint.
package app.input

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import bridge.Bridge
import bridge.Units

object IconViews {
    @JvmStatic
    fun icon(icon: Any?, description: String?, modifier: Any?, tint: Long, composer: H.p, changed: Int, default: Int) {
        val m = if (default and 4 == 0) (Bridge.unwrap(modifier) as Modifier?) ?: Modifier else Modifier
        val content: @Composable () -> Unit = {
            val t = if (default and 8 == 0) Units.color(tint) else LocalContentColor.current
            Icon(Bridge.unwrap(icon) as ImageVector, description, m, t)
        }
        // Ignores changed, which the real Icon reads to decide whether it may skip.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer.real, 1)
        composer.sync()
    }
}
