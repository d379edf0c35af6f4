// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl): the real flow does the work.
package t2

import kotlinx.coroutines.flow.MutableStateFlow

class L_2(private val real: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by real {
    /** compareAndSet. */
    fun i(expect: Any?, update: Any?): Boolean = real.compareAndSet(expect, update)

    /** StateFlowImpl.updateState: with no expected value it sets [update], else only when the value is [expect]. */
    fun j(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            real.value = update
            return true
        }
        return real.compareAndSet(expect, update)
    }
}
