// Stands in for material3 Scaffold (mangled JVM name): resolves the default mask and calls the real Scaffold.
package E

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import bridge.Bridge
import bridge.Units

object O0_2 {
    /** Default bits: 0 modifier, 1 topBar, 2 bottomBar, 3 snackbarHost, 4 floatingActionButton, 5 its position,
     *  6 containerColor, 7 contentColor, 8 contentWindowInsets; 9 is the content. */
    @JvmStatic
    fun a(
        modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any, composer: H.p, changed: Int, default: Int,
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        fun slot(value: Any?, bit: Int): @Composable () -> Unit = {
            if (given(bit) && value != null) Bridge.invoke(value, currentComposer, 0)
        }
        val m = if (given(0)) (Bridge.unwrap(modifier) as Modifier?) ?: Modifier else Modifier
        // fabPosition and contentWindowInsets are never read, so the real Scaffold's defaults
        // apply whatever the caller passes, unlike material3, which places the floating button and
        // insets the content by the values given.
        val scaffold: @Composable () -> Unit = {
            val background = if (given(6)) Units.color(containerColor) else MaterialTheme.colorScheme.background
            Scaffold(
                modifier = m, topBar = slot(topBar, 1), bottomBar = slot(bottomBar, 2), snackbarHost = slot(snackbarHost, 3),
                floatingActionButton = slot(floatingActionButton, 4), containerColor = background,
                contentColor = if (given(7)) Units.color(contentColor) else contentColorFor(background),
            ) { padding ->
                Bridge.invoke(content, padding, currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (scaffold as (Composer, Int) -> Unit).invoke(composer.real, 1)
        composer.sync()
    }
}
