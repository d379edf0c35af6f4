package device.monitor

import channel.Producer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * callbackFlow body of [ConnectivityChecker.status]: sends the current status, then every change
 * the default-network callback reports, until the collector stops.
 */
class NetworkStatusProducer(
    private val monitor: ConnectivityChecker,
    completion: Continuation<*>?
) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val callback = NetworkStatusCallback(monitor, Producer(scope))
        scope.trySend(ConnectivityChecker.readStatus(monitor))
        monitor.connectivityManager.registerDefaultNetworkCallback(callback)
        scope.awaitClose { CleanupAction(monitor, 1, callback).invoke() }
    }
}
