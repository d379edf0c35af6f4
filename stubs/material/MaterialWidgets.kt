// Stands in for material3 Button, OutlinedButton, AlertDialog, Card and CardDefaults (renamed; mangled JVM names).
package material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import bridge.Bridge
import bridge.Units

object MaterialWidgets {
    /** Button: E.H0_2.b. Default bits follow the real parameters: 1 modifier, 2 enabled, 3 shape, 4 colors, 5 elevation, 6 border. */
    @JvmStatic
    fun filledButton(
        onClick: Any, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any,
        composer: H.p, changed: Int, default: Int,
    ) = E.H0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, default)

    /** OutlinedButton. Default bits: 1 modifier, 2 enabled, 3 shape, 4 colors, 5 elevation. */
    @JvmStatic
    fun outlinedButton(
        onClick: Any, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, content: Any,
        composer: H.p, changed: Int, default: Int,
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        val m = if (given(1)) (Bridge.unwrap(modifier) as Modifier?) ?: Modifier else Modifier
        @Suppress("UNCHECKED_CAST")
        val click = onClick as () -> Unit
        run({
            // Shape, colors and elevation are ignored here, so OutlinedButton keeps its defaults,
            // unlike material3, which applies them.
            OutlinedButton(onClick = { click() }, modifier = m, enabled = if (given(2)) enabled else true) { row(content, this) }
        }, composer)
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, ...): the code passes the rest as defaults. */
    @JvmStatic
    fun alertDialog(
        onDismiss: Any, confirm: Any, modifier: Any?, dismiss: Any?, title: Any?, text: Any?, icon: Any?,
        containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, tonalElevation: Float, properties: Any?,
        composer: H.p, changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val onDismissRequest = onDismiss as () -> Unit
        run({
            // Modifier, icon, the four colours, tonal elevation and properties are ignored, so
            // AlertDialog keeps its defaults, unlike material3, which applies them.
            AlertDialog(
                onDismissRequest = { onDismissRequest() },
                confirmButton = { slot(confirm) },
                dismissButton = dismiss?.let { { slot(it) } },
                title = title?.let { { slot(it) } },
                text = text?.let { { slot(it) } },
            )
        }, composer)
    }

    /** Card(modifier, shape, colors, elevation, border, content): a null elevation is CardDefaults.cardElevation(). */
    @JvmStatic
    fun card(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, content: Any, composer: H.p, changed: Int) {
        val m = (Bridge.unwrap(modifier) as Modifier?) ?: Modifier
        run({
            // Shape, border and the elevation argument are ignored, and elevation is always
            // CardDefaults.cardElevation(), unlike material3, which applies what is passed.
            Card(modifier = m, colors = colors as? CardColors ?: CardDefaults.cardColors(),
                elevation = CardDefaults.cardElevation()) { column(content, this) }
        }, composer)
    }

    /** CardDefaults.cardColors(containerColor). */
    @JvmStatic
    fun cardColors(containerColor: Long, composer: H.p, changed: Int): CardColors {
        var colors: CardColors? = null
        run({ colors = CardDefaults.cardColors(containerColor = Units.color(containerColor)) }, composer)
        return colors!!
    }

    /** CardDefaults.cardElevation with every default (the code calls it without a composer): card() resolves it. */
    @JvmStatic
    fun cardElevation(changed: Int, default: Int): Any? = null

    @Composable
    private fun slot(content: Any) {
        Bridge.invoke(content, currentComposer, 0)
    }

    @Composable
    private fun row(content: Any, scope: RowScope) {
        Bridge.invoke(content, scope, currentComposer, 0)
    }

    @Composable
    private fun column(content: Any, scope: ColumnScope) {
        Bridge.invoke(content, scope, currentComposer, 0)
    }

    private fun run(content: @Composable () -> Unit, composer: H.p) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer.real, 1)
        composer.sync()
    }
}
