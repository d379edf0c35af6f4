// Stands in for material3 Slider (this form has no default mask, null means default).
package E

import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import bridge.Bridge

object n1_2 {
    @JvmStatic
    fun b(
        value: Float, onValueChange: kotlin.jvm.functions.Function1<Any?, Any?>, modifier: Any?, enabled: Boolean,
        range: Any?, steps: Int, onValueChangeFinished: kotlin.jvm.functions.Function0<Any?>?, colors: SliderColors?,
        composer: H.p, changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val r = Bridge.unwrap(range) as ClosedFloatingPointRange<Float>
        val content: @Composable () -> Unit = {
            Slider(
                value, { onValueChange.invoke(it) }, (Bridge.unwrap(modifier) as Modifier?) ?: Modifier, enabled, r, steps,
                onValueChangeFinished?.let { f -> { f.invoke(); Unit } }, colors ?: SliderDefaults.colors(),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer.real, 1)
        composer.sync()
    }
}
