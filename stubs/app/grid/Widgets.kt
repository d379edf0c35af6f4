// Stands in for LazyVerticalGrid and the activity's BackHandler (renamed): verticalGrid is c.b_2.d, backHandler is BackHandler.
package app.grid

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object Widgets {
    @JvmStatic
    fun verticalGrid(
        columns: Any, modifier: Any?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalArrangement: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, content: Any, composer: H.p, changed: Int, default: Int,
    ) {
        c.b_2.d(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
            userScrollEnabled, content, composer, changed, default)
    }

    /** BackHandler(enabled, onBack); default bit 0 is enabled (true when defaulted). */
    @JvmStatic
    fun backHandler(default: Int, composer: H.p, onBack: Function0<*>, enabled: Boolean) {
        val on = if (default and 1 == 0) enabled else true
        val body: @Composable () -> Unit = { BackHandler(on) { onBack.invoke() } }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer.real, 1)
        composer.sync()
    }
}
