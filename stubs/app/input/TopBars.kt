// Stands in for material3 TopAppBar (renamed dialect, mangled JVM name): default bits 1 modifier, 2 navigationIcon, 3 actions,
// 4 expandedHeight, 5 windowInsets, 6 colors, 7 scrollBehavior.
package app.input

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import bridge.Bridge

@OptIn(ExperimentalMaterial3Api::class)
object TopBars {
    @Suppress("UNCHECKED_CAST")
    private fun <T> cast(x: Any?): T = x as T

    /**
     * Takes no scrollBehavior, so bit 7 is never read and the bar gets the real default of none;
     * changed is ignored, though the real TopAppBar reads it to decide skipping.
     */
    @JvmStatic
    fun topBar(
        title: Any, modifier: Any?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, insets: Any?, colors: Any?,
        composer: H.p, changed: Int, default: Int,
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        val content: @Composable () -> Unit = {
            TopAppBar(
                title = cast<@Composable () -> Unit>(Bridge.unwrap(title)),
                modifier = if (given(1)) (Bridge.unwrap(modifier) as Modifier?) ?: Modifier else Modifier,
                navigationIcon = if (given(2)) cast(Bridge.unwrap(navigationIcon)) else ({}),
                actions = if (given(3)) cast<@Composable RowScope.() -> Unit>(Bridge.unwrap(actions)) else ({}),
                expandedHeight = if (given(4)) expandedHeight.dp else TopAppBarDefaults.TopAppBarExpandedHeight,
                windowInsets = if (given(5)) cast(Bridge.unwrap(insets)) else TopAppBarDefaults.windowInsets,
                colors = if (given(6)) colors as TopAppBarColors else TopAppBarDefaults.topAppBarColors(),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer.real, 1)
        composer.sync()
    }
}
