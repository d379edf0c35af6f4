package device.monitor

import channel.Producer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Body of ConnectivityChecker.status (a callbackFlow): sends the current network status, then one
 * status per default-network change, until the collector stops; the callback is then
 * unregistered.
 */
class NetworkStatusProducer(
    val checker: ConnectivityChecker,
    completion: Continuation<Unit>?
) : Function2<ProducerScope<Any?>, Continuation<Unit>, Any?> {

    override fun invoke(scope: ProducerScope<Any?>, continuation: Continuation<Unit>): Any? =
        suspend { produce(scope) }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun produce(scope: ProducerScope<Any?>) {
        // The current status goes out before registering, so a collector gets a value even if the
        // default network never changes.
        scope.trySend(ConnectivityChecker.readStatus(checker))
        val callback = NetworkStatusCallback(checker, Producer(scope))
        checker.connectivityManager.registerDefaultNetworkCallback(callback)
        val cleanup = CleanupAction(checker, 1, callback)
        // This is the same cleanup as the battery producer's with kind 1. awaitClose holds the
        // flow open until the collector stops.
        scope.awaitClose { cleanup.invoke() }
    }
}
