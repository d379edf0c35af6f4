// Stand-in for kotlinx.coroutines.channels.ProducerScope: wraps the real scope a callbackFlow block gets.
package channel

import kotlinx.coroutines.channels.ProducerScope

class Producer(@JvmField val real: ProducerScope<Any?>) : Sink {
    override fun offer(element: Any?): Boolean = real.trySend(element).isSuccess
}
