// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder (its constructor takes Dp): a 24 dp icon.
package f0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import bridge.Bridge

class d_2(name: String, autoMirror: Boolean) {
    val real = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    /** build() */
    fun b(): e_2 = e_2(real.build())

    companion object {
        /** addPath(nodes, fill): the nodes are path-node look-alikes or real ones. */
        @JvmStatic
        fun a(builder: d_2, nodes: List<*>, fill: Any?) {
            builder.real.addPath(nodes.map { Bridge.unwrap(it) as PathNode }, fill = Bridge.unwrap(fill) as Brush?)
        }
    }
}
