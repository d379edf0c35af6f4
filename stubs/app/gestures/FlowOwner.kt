// Stand-in for foundation's DragGestureNode as its drag-start lambda sees it: the canDrag filter, the event channel and
// whether its collector runs, its coroutine scope, and what it does with each drag event.
package app.gestures

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

interface FlowOwner {
    val canDrag: (PointerInputChange) -> Boolean
    var started: Boolean
    var channel: Channel<ScrollEvent>?

    fun scope(): CoroutineScope

    suspend fun onEvent(event: ScrollEvent)
}
