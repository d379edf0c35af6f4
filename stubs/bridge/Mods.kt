// Helper of the Compose bridge: the Dp-taking modifiers (mangled JVM names) with plain float parameters, for the Java stand-ins.
package bridge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Mods {
    /**
     * A null modifier, or one whose unwrap gives null, becomes the empty Modifier, so every helper
     * here accepts null where the library's receivers must be non-null.
     */
    @JvmStatic
    fun real(modifier: Any?): Modifier = (Bridge.unwrap(modifier) as Modifier?) ?: Modifier

    @JvmStatic
    fun height(modifier: Any?, height: Float): Modifier = real(modifier).height(height.dp)

    @JvmStatic
    fun width(modifier: Any?, width: Float): Modifier = real(modifier).width(width.dp)

    @JvmStatic
    fun size(modifier: Any?, size: Float): Modifier = real(modifier).size(size.dp)

    @JvmStatic
    fun size(modifier: Any?, width: Float, height: Float): Modifier = real(modifier).size(width.dp, height.dp)

    @JvmStatic
    fun padding(modifier: Any?, all: Float): Modifier = real(modifier).padding(all.dp)

    @JvmStatic
    fun padding(modifier: Any?, horizontal: Float, vertical: Float): Modifier =
        real(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp)

    @JvmStatic
    fun padding(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        real(modifier).padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)
}
