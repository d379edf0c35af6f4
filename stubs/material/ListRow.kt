// Stands in for material3 ListItem (renamed; mangled JVM name): headline, leading and trailing slots.
package material

import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import bridge.Bridge

object ListRow {
    @JvmStatic
    fun listItem(
        headline: Any, modifier: Any?, leading: Any?, trailing: Any?, colors: Any?, tonalElevation: Float,
        shadowElevation: Float, composer: H.p, changed: Int,
    ) {
        val m = (Bridge.unwrap(modifier) as Modifier?) ?: Modifier
        // Colors and both elevations are dropped here, so ListItem keeps its own defaults, unlike
        // the real call.
        val item: @Composable () -> Unit = {
            ListItem(
                headlineContent = { slot(headline) }, modifier = m,
                leadingContent = leading?.let { { slot(it) } }, trailingContent = trailing?.let { { slot(it) } },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (item as (Composer, Int) -> Unit).invoke(composer.real, 1)
        composer.sync()
    }

    @Composable
    private fun slot(content: Any) {
        Bridge.invoke(content, currentComposer, 0)
    }
}
