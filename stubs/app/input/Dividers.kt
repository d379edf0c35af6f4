// Stands in for material3 HorizontalDivider (renamed dialect, mangled JVM name): default bits 1 thickness, 2 color.
package app.input

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import bridge.Bridge
import bridge.Units

object Dividers {
    @JvmStatic
    fun divider(modifier: Any?, thickness: Float, color: Long, composer: H.p, changed: Int, default: Int) {
        val m = if (default and 1 == 0) (Bridge.unwrap(modifier) as Modifier?) ?: Modifier else Modifier
        val content: @Composable () -> Unit = {
            HorizontalDivider(
                m, if (default and 2 == 0) thickness.dp else DividerDefaults.Thickness,
                if (default and 4 == 0) Units.color(color) else DividerDefaults.color,
            )
        }
        // changed is ignored; the lambda always gets 1.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer.real, 1)
        composer.sync()
    }
}
