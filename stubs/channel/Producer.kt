// Stand-in for kotlinx.coroutines.channels.ProducerScope as the device callbacks hold it: offer hands the element to trySend.
package channel

import kotlinx.coroutines.channels.ProducerScope

class Producer(@JvmField val scope: ProducerScope<Any?>) : Sink {
    /**
     * A closed channel gives false here, where SendChannel.offer throws.
     */
    override fun offer(element: Any?): Boolean = scope.trySend(element).isSuccess
}
