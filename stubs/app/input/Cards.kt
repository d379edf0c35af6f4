// Stands in for material3 Card, CardDefaults.cardColors and cardElevation (renamed; the real ones take Color/Dp).
package app.input

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import bridge.Bridge
import bridge.Units

object Cards {
    /** The elevation value as cardElevation(defaultElevation) gives it; read in the composable. */
    class Elevation(val defaultElevation: Float)

    /** Card(onClick, modifier, enabled, shape, colors, elevation, content); changed bit 2 of enabled is taken as given. */
    @JvmStatic
    fun card(
        onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, content: Any,
        composer: H.p, changed: Int,
    ) {
        val m = (Bridge.unwrap(modifier) as Modifier?) ?: Modifier
        /**
         * The enabled argument is ignored and the card is always enabled, unlike the real Card,
         * which stops clicks when false.
         */
        val body: @Composable () -> Unit = {
            Card(
                onClick = { onClick.invoke() }, modifier = m, enabled = true,
                shape = (shape as Shape?) ?: CardDefaults.shape,
                colors = (colors as CardColors?) ?: CardDefaults.cardColors(),
                elevation = (elevation as Elevation?)?.let { CardDefaults.cardElevation(defaultElevation = it.defaultElevation.dp) }
                    ?: CardDefaults.cardElevation(),
            ) { Bridge.invoke(content, this as ColumnScope, currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer.real, 1)
        composer.sync()
    }

    @JvmStatic
    fun cardColors(containerColor: Long, composer: H.p, changed: Int): CardColors {
        var result: CardColors? = null
        val body: @Composable () -> Unit = { result = CardDefaults.cardColors(containerColor = Units.color(containerColor)) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer.real, 1)
        composer.sync()
        return result!!
    }

    /** Default bit 0 is defaultElevation (1 dp when defaulted). */
    @JvmStatic
    fun cardElevation(defaultElevation: Float, default: Int): Elevation = Elevation(if (default and 1 == 0) defaultElevation else 1f)
}
