// Stand-in for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow(value)).
package t2

import kotlinx.coroutines.flow.MutableStateFlow

object B {
    @JvmStatic
    fun b(value: Any?): L_2 = L_2(MutableStateFlow(value))
}
