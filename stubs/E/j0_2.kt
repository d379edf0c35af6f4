// Stands in for material3 Icon (mangled JVM name): resolves the default mask and calls the real Icon.
package E

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import bridge.Bridge
import bridge.Units

object j0_2 {
    /** Default bits: 0 imageVector, 1 contentDescription, 2 modifier, 3 tint. */
    @JvmStatic
    fun a(imageVector: Any, contentDescription: String?, modifier: Any?, tint: Long, composer: H.p, changed: Int, default: Int) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        val m = if (given(2)) (Bridge.unwrap(modifier) as Modifier?) ?: Modifier else Modifier
        val icon: @Composable () -> Unit = {
            Icon(
                Bridge.unwrap(imageVector) as ImageVector, contentDescription, m,
                if (given(3)) Units.color(tint) else LocalContentColor.current,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (icon as (Composer, Int) -> Unit).invoke(composer.real, 1)
        composer.sync()
    }
}
