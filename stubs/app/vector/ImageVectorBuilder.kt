// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder (renamed; its constructor takes Dp): a 24 dp icon.
package app.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.PathNode as RealPathNode
import androidx.compose.ui.unit.dp
import bridge.Bridge

class ImageVectorBuilder(name: String, autoMirror: Boolean) {
    /**
     * Size and viewport are fixed at 24; the library's Builder takes them.
     */
    val real = androidx.compose.ui.graphics.vector.ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    fun build(): ImageVector = ImageVector(real.build())

    companion object {
        /** addPath(nodes, fill): the nodes may be real PathNodes or their look-alikes. */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: Any?) {
            builder.real.addPath(nodes.map { Bridge.unwrap(it) as RealPathNode }, fill = Bridge.unwrap(fill) as Brush?)
        }
    }
}
