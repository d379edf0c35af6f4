// Stands in for the app theme composable: a(content) draws content inside the real MaterialTheme.
package S1

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object b_2 {
    @JvmStatic
    fun a(content: P.a_2, composer: H.p, changed: Int) {
        val themed: @Composable () -> Unit = {
            MaterialTheme {
                content.real.invoke(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (themed as (Composer, Int) -> Unit).invoke(composer.real, 1)
        composer.sync()
    }
}
