// Stand-in for kotlinx.coroutines.flow.FlowKt operators (distinctUntilChanged, buffer) under the names the code calls.
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged

object Flows {
    @JvmStatic
    fun distinctUntilChanged(flow: Flow<Any?>, areEquivalent: (Any?, Any?) -> Boolean): DataFlow =
        DataFlow(flow.distinctUntilChanged(areEquivalent))

    @JvmStatic
    fun buffer(flow: Flow<Any?>, capacity: Int): DataFlow = DataFlow(flow.buffer(capacity))
}
