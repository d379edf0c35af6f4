package support;

import android.content.Context;

import app.kiosk.KioskUi;

import device.monitor.DeviceAdminHandle;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import repository.KioskPolicy;

/**
 * Disables USB debugging (the no_debugging_features user restriction), one step of entering kiosk
 * mode. Needs device-owner rights.
 */
public final class DisableUsbDebuggingUseCase {
    public final KioskPolicy devicePolicyRepository;
    public final Context context;

    public DisableUsbDebuggingUseCase(KioskPolicy devicePolicyRepository, Context context) {
        Intrinsics.checkNotNullParameter(devicePolicyRepository, "devicePolicyRepository");
        Intrinsics.checkNotNullParameter(context, "context");
        this.devicePolicyRepository = devicePolicyRepository;
        this.context = context;
    }

    /** A kotlin.Result as the Java code handles it: Unit, or the failure of what was thrown. */
    public final Object disableUsbDebugging() {
        try {
            ((DeviceAdminHandle) this.devicePolicyRepository).blockDebugging();
            return Unit.INSTANCE;
        } catch (Throwable e) {
            // Every Throwable is caught, including a refusal for missing device-owner rights, and
            // comes back as a failure instead of being thrown.
            return KioskUi.wrapInFailure(e);
        }
    }
}
