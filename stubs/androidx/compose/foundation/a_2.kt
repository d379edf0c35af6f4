// Stands in for foundation's ClickableKt.clickable and BackgroundKt.background (made-up name; the real ones are mangled).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import bridge.Bridge
import bridge.Units

object a_2 {
    /** Modifier.clickable(onClick = ...) with the other parameters defaulted. */
    @JvmStatic
    fun d(modifier: Any?, onClick: Function0<*>): T.i_2 =
        T.i_2(((Bridge.unwrap(modifier) as Modifier?) ?: Modifier).clickable { onClick.invoke() })

    /** Modifier.background(color, shape). */
    @JvmStatic
    fun a(modifier: Any?, color: Long, shape: Any?): T.i_2 =
        T.i_2(((Bridge.unwrap(modifier) as Modifier?) ?: Modifier).background(Units.color(color), (shape as Shape?) ?: RectangleShape))
}
