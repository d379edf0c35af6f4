// Stands in for material3 TopAppBarDefaults (renamed dialect, mangled JVM names): colors and the expanded height.
package app.input

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import bridge.Units

@OptIn(ExperimentalMaterial3Api::class)
object BarDefaults {
    /** TopAppBarDefaults.TopAppBarExpandedHeight in dp. */
    @JvmField
    val expandedHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

    /** Default bits follow the real five colours: 0 container, 1 scrolled container, 2 navigation icon, 3 title, 4 actions. */
    @JvmStatic
    fun colors(container: Long, scrolled: Long, title: Long, composer: H.p, default: Int): TopAppBarColors {
        fun pick(bit: Int, packed: Long) = if (default and (1 shl bit) == 0) Units.color(packed) else Color.Unspecified
        var result: TopAppBarColors? = null
        // Bits 2 and 4 are never read; those two colours keep library defaults.
        val content: @Composable () -> Unit = {
            result = TopAppBarDefaults.topAppBarColors(
                containerColor = pick(0, container), scrolledContainerColor = pick(1, scrolled),
                titleContentColor = pick(3, title),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer.real, 1)
        composer.sync()
        return result!!
    }
}
