/*
 * Holds the context and builds the battery flow: a callbackFlow driven by BatteryStatusProducer,
 * buffered, with consecutive equal values dropped. parseStatus turns a battery broadcast intent
 * into a BatteryStatus, and BatteryStatusReceiver calls it for each broadcast. CleanupAction kind
 * 0 uses this context to unregister that receiver.
 */
package device.monitor;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import androidx.core.math.MathUtils;

import kotlin.jvm.internal.Intrinsics;



import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.BufferOverflow;

public final class DeviceInfoProvider {

    public final Context context;

    public final Flow batteryStatus;

    public DeviceInfoProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.batteryStatus = FlowKt.distinctUntilChanged(FlowKt.buffer(FlowKt.callbackFlow(new BatteryStatusProducer(this, null)), -1, BufferOverflow.SUSPEND));
    }

    public static final BatteryStatus parseStatus(DeviceInfoProvider deviceInfoProvider, Intent intent) {
        deviceInfoProvider.getClass();
        int level = intent.getIntExtra("level", -1);
        int scale = intent.getIntExtra("scale", -1);
        // Example: level 45 and scale 50 give 45 / 50 * 100 = 90. A missing level (-1) with scale
        // 100 gives -1, which is clamped to 0. A missing or zero scale skips the division and
        // reports -1.
        int percent = scale > 0 ? MathUtils.clamp((int) ((float) level / scale * 100), 0, 100) : -1;
        // A full battery counts as charging too.
        int status = intent.getIntExtra("status", -1);
        return new BatteryStatus(percent, status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL);
    }
}
