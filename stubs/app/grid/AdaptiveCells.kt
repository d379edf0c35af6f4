// Stands in for androidx.compose.foundation.lazy.grid.GridCells.Adaptive (renamed; its constructor takes a Dp): holds the real cells.
package app.grid

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

class AdaptiveCells(minSize: Int) : bridge.Bridge.Real {
    private val cells: GridCells = GridCells.Adaptive(minSize.dp)

    override fun real(): Any = cells
}
