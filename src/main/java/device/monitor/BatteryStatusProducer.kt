package device.monitor

import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import channel.Producer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * callbackFlow body of [DeviceInfoProvider.batteryStatus]: sends the last (sticky) battery
 * broadcast, then each new one, until the collector stops.
 */
class BatteryStatusProducer(
    private val monitor: DeviceInfoProvider,
    completion: Continuation<*>?
) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val receiver = BatteryStatusReceiver(monitor, Producer(scope))
        val sticky = ContextCompat.registerReceiver(
            monitor.context, receiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED), ContextCompat.RECEIVER_NOT_EXPORTED
        )
        if (sticky != null) {
            scope.trySend(DeviceInfoProvider.parseStatus(monitor, sticky))
        }
        scope.awaitClose { CleanupAction(monitor, 0, receiver).invoke() }
    }
}
