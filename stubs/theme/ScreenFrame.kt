// Stands in for the screen frame (renamed): a material3 Surface filling the screen around the content.
package theme

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import bridge.Bridge

object ScreenFrame {
    @JvmStatic
    fun frame(content: Any, composer: H.p, changed: Int) {
        val surface: @Composable () -> Unit = {
            Surface(modifier = Modifier.fillMaxSize()) { slot(content) }
        }
        @Suppress("UNCHECKED_CAST")
        (surface as (Composer, Int) -> Unit).invoke(composer.real, 1)
        composer.sync()
    }

    @Composable
    private fun slot(content: Any) {
        Bridge.invoke(content, currentComposer, 0)
    }
}
