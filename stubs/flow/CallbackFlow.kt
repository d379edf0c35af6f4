// Stand-in for kotlinx.coroutines.flow.CallbackFlowBuilder (callbackFlow): the real builder runs the producer block.
@file:Suppress("UNCHECKED_CAST")

package flow

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

/** [onBufferOverflow] is the enum's ordinal plus one, as the minified code passes it. */
class CallbackFlow(block: Function2<*, *, *>, context: CoroutineContext, capacity: Int, onBufferOverflow: Int) :
    Flow<Any?> by callbackFlow(block as suspend ProducerScope<Any?>.() -> Unit)
        .buffer(capacity, BufferOverflow.entries[onBufferOverflow - 1])
        .flowOn(context)
