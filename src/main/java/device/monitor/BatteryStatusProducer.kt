package device.monitor

import android.content.Intent
import android.content.IntentFilter
import channel.Producer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Body of DeviceInfoProvider.batteryStatus (a callbackFlow): sends the current battery reading,
 * then one reading per battery broadcast, until the collector stops; the receiver is then
 * unregistered.
 */
class BatteryStatusProducer(
    val provider: DeviceInfoProvider,
    completion: Continuation<Unit>?
) : Function2<ProducerScope<Any?>, Continuation<Unit>, Any?> {

    /**
     * Starts produce on the given continuation. It returns COROUTINE_SUSPENDED while awaitClose
     * waits, so the flow keeps running after this call returns.
     */
    override fun invoke(scope: ProducerScope<Any?>, continuation: Continuation<Unit>): Any? =
        suspend { produce(scope) }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun produce(scope: ProducerScope<Any?>) {
        val receiver = BatteryStatusReceiver(provider, Producer(scope))
        // ACTION_BATTERY_CHANGED is sticky: registering returns the last broadcast, if any.
        val current = provider.context.registerReceiver(receiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        // With no sticky broadcast yet, nothing is sent until the receiver gets the first one.
        if (current != null) {
            scope.trySend(DeviceInfoProvider.parseStatus(provider, current))
        }
        val cleanup = CleanupAction(provider, 0, receiver)
        // callbackFlow throws if its block returns without awaitClose. The cleanup runs only once
        // the collector stops.
        scope.awaitClose { cleanup.invoke() }
    }
}
