// Stand-in for the composable body a content lambda forwards to (scope receiver, composer, change bits).
package app.compose

import androidx.compose.runtime.Composer
import app.layout.ComposableScope

interface ComposableHost {
    fun Render(scope: ComposableScope, composer: Composer, changed: Int)
}
