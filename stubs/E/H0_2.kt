// Stands in for material3 buttons and divider (mangled JVM names): b Button, h TextButton, f HorizontalDivider, g IconButton.
package E

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import bridge.Bridge
import bridge.Units

object H0_2 {
    /** Button. Default bits follow the real parameters: 1 modifier, 2 enabled, 3 shape, 4 colors, 5 elevation, 6 border (7, 8 dropped). */
    @JvmStatic
    fun b(
        onClick: Any, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any,
        composer: H.p, changed: Int, default: Int,
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        val m = if (given(1)) (Bridge.unwrap(modifier) as Modifier?) ?: Modifier else Modifier
        @Suppress("UNCHECKED_CAST")
        val click = onClick as () -> Unit
        // Only the click, modifier, enabled flag and content reach the real Button; shape, colors,
        // elevation and border are ignored here, unlike material3, which applies each one given.
        val button: @Composable () -> Unit = {
            Button(onClick = { click() }, modifier = m, enabled = if (given(2)) enabled else true) { row(content, this) }
        }
        run(button, composer)
    }

    /** TextButton. Default bits: 1 modifier, 2 enabled, 3 shape, 4 colors, 5 elevation. */
    @JvmStatic
    fun h(
        onClick: Any, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, content: Any,
        composer: H.p, changed: Int, default: Int,
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        val m = if (given(1)) (Bridge.unwrap(modifier) as Modifier?) ?: Modifier else Modifier
        @Suppress("UNCHECKED_CAST")
        val click = onClick as () -> Unit
        // Shape, colors and elevation never reach the real TextButton, so it keeps its own
        // defaults in this stub, unlike material3, which applies any that are given.
        val button: @Composable () -> Unit = {
            TextButton(onClick = { click() }, modifier = m, enabled = if (given(2)) enabled else true) { row(content, this) }
        }
        run(button, composer)
    }

    /** HorizontalDivider. Default bits: 0 modifier, 1 thickness, 2 color. */
    @JvmStatic
    fun f(modifier: Any?, thickness: Float, color: Long, composer: H.p, changed: Int, default: Int) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        val m = if (given(0)) (Bridge.unwrap(modifier) as Modifier?) ?: Modifier else Modifier
        val divider: @Composable () -> Unit = {
            HorizontalDivider(
                modifier = m,
                thickness = if (given(1)) thickness.dp else DividerDefaults.Thickness,
                color = if (given(2)) Units.color(color) else DividerDefaults.color,
            )
        }
        run(divider, composer)
    }

    /** IconButton. Default bits: 1 modifier, 2 enabled, 3 colors, 4 interactionSource (dropped); content is a plain slot. */
    @JvmStatic
    fun g(onClick: Any, modifier: Any?, enabled: Boolean, colors: Any?, content: Any, composer: H.p, changed: Int, default: Int) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        val m = if (given(1)) (Bridge.unwrap(modifier) as Modifier?) ?: Modifier else Modifier
        @Suppress("UNCHECKED_CAST")
        val click = onClick as () -> Unit
        // The colors argument is ignored, so the real IconButton keeps its default colours in this
        // stub, unlike material3, which uses the colours it is given.
        val button: @Composable () -> Unit = {
            IconButton(onClick = { click() }, modifier = m, enabled = if (given(2)) enabled else true) {
                Bridge.invoke(content, currentComposer, 0)
            }
        }
        run(button, composer)
    }

    /** Button content: a RowScope lambda of the code, handed the real scope and composer. */
    @Composable
    private fun row(content: Any, scope: RowScope) {
        Bridge.invoke(content, scope, currentComposer, 0)
    }

    private fun run(content: @Composable () -> Unit, composer: H.p) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer.real, 1)
        composer.sync()
    }
}
