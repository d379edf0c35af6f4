// Stand-in for DragGestureNode's event loop (startListeningForEvents): hands each event of the channel to the node.
package app.gestures

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FlowCollectCoroutine(private val owner: FlowOwner, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (event in owner.channel ?: return) owner.onEvent(event)
    }
}
