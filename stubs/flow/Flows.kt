// Stand-in for kotlinx.coroutines.flow.FlowKt operators (distinctUntilChanged, buffer) as the device monitors call them.
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged

object Flows {
    @JvmStatic
    fun distinctUntilChanged(flow: Flow<Any?>, areEquivalent: Function2<Any?, Any?, Boolean>): DataFlow<Any?> =
        FlowOf(flow.distinctUntilChanged(areEquivalent))

    @JvmStatic
    fun buffer(flow: Flow<Any?>, capacity: Int): DataFlow<Any?> = FlowOf(flow.buffer(capacity))

    private class FlowOf(flow: Flow<Any?>) : DataFlow<Any?>, Flow<Any?> by flow
}
