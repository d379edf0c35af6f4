// Stand-in for compose-ui's PointerInputChange: builds the real change (not consumed at first), positions given as packed Offsets.
@file:OptIn(ExperimentalComposeUiApi::class)

package app.pointer

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.HistoricalChange
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

class PointerChange(
    id: Long,
    uptime: Long,
    position: Long,
    down: Boolean,
    pressure: Float,
    previousUptime: Long,
    previousPosition: Long,
    previousDown: Boolean,
    type: Int,
    historical: List<*>,
    scrollDelta: Long,
    val originalEventPosition: Long
) {
    val change: PointerInputChange = PointerInputChange(
        PointerId(id), uptime, offset(position), down, pressure, previousUptime, offset(previousPosition),
        previousDown, false, pointerType(type), offset(scrollDelta)
    ).copy(
        PointerId(id), uptime, offset(position), down, pressure, previousUptime, offset(previousPosition),
        previousDown, pointerType(type), historical.filterIsInstance<HistoricalChange>(), offset(scrollDelta)
    )

    private fun offset(packed: Long) =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

    private fun pointerType(type: Int) = when (type) {
        1 -> PointerType.Touch
        2 -> PointerType.Mouse
        3 -> PointerType.Stylus
        4 -> PointerType.Eraser
        else -> PointerType.Unknown
    }
}
