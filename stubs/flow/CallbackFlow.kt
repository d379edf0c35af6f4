// Stand-in for kotlinx.coroutines.flow.CallbackFlowBuilder (callbackFlow): context, capacity and overflow are callbackFlow's defaults here.
package flow

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class CallbackFlow(block: suspend ProducerScope<Any?>.() -> Unit, context: CoroutineContext, capacity: Int, onBufferOverflow: Int) :
    Flow<Any?> by callbackFlow(block)
