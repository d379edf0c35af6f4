// Stands in for GraphicsLayerModifierKt.graphicsLayer (made-up name; the real one is mangled): the shape and clip.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import bridge.Bridge

object a_2 {
    /** graphicsLayer(shape = shape, clip = clip); the two floats and the mask's other bits are the defaults. */
    @JvmStatic
    fun a(modifier: Any?, unused1: Float, unused2: Float, shape: Any?, clip: Boolean, mask: Int): T.i_2 {
        val m = (Bridge.unwrap(modifier) as Modifier?) ?: Modifier
        val s = (shape as Shape?) ?: RectangleShape
        return T.i_2(m.graphicsLayer { this.shape = s; this.clip = clip })
    }
}
