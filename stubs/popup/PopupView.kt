// Stands in for the dialog's compose view (DialogLayout, renamed): an AbstractComposeView showing the content block it holds.
package popup

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import bridge.Bridge

class PopupView(context: Context) : AbstractComposeView(context) {
    @JvmField val content: MutableState<Any?> = mutableStateOf(null)
    @JvmField var shouldCreate: Boolean = false
    @JvmField var parentContext: runtime.ParentContext? = null

    override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = shouldCreate

    fun setParentCompositionContext(parent: runtime.ParentContext) {
        parentContext = parent
        setParentCompositionContext(parent.real)
    }

    @Composable
    override fun Content() {
        content.value?.let { Bridge.invoke(it, currentComposer, 0) }
    }
}
