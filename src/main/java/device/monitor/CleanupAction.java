/*
 * Zero-argument Kotlin function whose invoke picks one of four actions by kind, using callback and
 * argument as the objects that action needs. Kind 0 unregisters a battery receiver and kind 1
 * unregisters a network callback. Kind 2 passes an app entry's name to a one-argument function.
 * Any other kind passes an app's name and its flipped whitelist flag to a two-argument function.
 * Every branch returns Unit.
 */
package device.monitor;

import apps.AppWithWhitelist;
import apps.AppEntry;

import kotlin.Unit;

import android.util.Log;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CleanupAction implements Function0 {
    public final int kind;
    public final Object callback;
    public final Object argument;

    /**
     * The constructor takes callback before kind. The types of callback and argument must match
     * the kind, because invoke casts them without checks and a mismatch throws ClassCastException.
     */
    public CleanupAction(Object callback, int kind, Object argument) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider) this.callback;
                BatteryStatusReceiver batteryStatusReceiver = (BatteryStatusReceiver) this.argument;
                try {
                    // Android throws IllegalArgumentException when the receiver is not registered,
                    // so a repeated cleanup only logs a warning instead of failing.
                    deviceInfoProvider.context.unregisterReceiver(batteryStatusReceiver);
                } catch (IllegalArgumentException e) {
                    Log.w("GasPro_BatteryObs", "Battery receiver unregister failed: " + e.getMessage());
                }
                return Unit.INSTANCE;
            case 1:
                ((ConnectivityChecker) this.callback).connectivityManager.unregisterNetworkCallback((NetworkStatusCallback) this.argument);
                return Unit.INSTANCE;
            case 2:
                String permissionName = ((AppEntry) this.argument).name;
                ((Function1) this.callback).invoke(permissionName);
                return Unit.INSTANCE;
            default:
                AppWithWhitelist appWithWhitelist = (AppWithWhitelist) this.argument;
                String appPermissionName = appWithWhitelist.entry.name;
                ((Function2) this.callback).invoke(appPermissionName, Boolean.valueOf(!appWithWhitelist.whitelisted));
                return Unit.INSTANCE;
        }
    }
}
