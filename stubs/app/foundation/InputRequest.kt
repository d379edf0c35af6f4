// Stand-in for compose foundation's mutate request: the real MutatorMutex runs the block on the receiver at the priority.
package app.foundation

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import app.gestures.InputSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** [completion] is the lambda shape's start continuation; the code always passes null. */
class InputRequest(
    private val priority: MutatePriority,
    private val mutex: MutatorMutex,
    private val block: InputSource,
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = mutex.mutateWith(receiver, priority, block)
}
