/*
 * Broadcast receiver that turns each received battery intent into a BatteryStatus through
 * DeviceInfoProvider.parseStatus and offers it to the producer it was built with. CleanupAction
 * kind 0 later unregisters a receiver of this type from the provider's context.
 */
package device.monitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import channel.Producer;
import channel.Sink;

public final class BatteryStatusReceiver extends BroadcastReceiver {
    public final DeviceInfoProvider monitor;
    public final Producer callback;

    public BatteryStatusReceiver(DeviceInfoProvider deviceInfoProvider, Producer producer) {
        this.monitor = deviceInfoProvider;
        this.callback = producer;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The provider is only the parse helper's first argument; the level, scale and status all
        // come from the intent extras.
        BatteryStatus batteryStatus = DeviceInfoProvider.parseStatus(this.monitor, intent);
        ((Sink) this.callback).offer(batteryStatus);
    }
}
