package cr.gaspro.launcher.receiver;

import android.app.admin.DeviceAdminReceiver;

/**
 * The device admin component every device-owner policy call names (see DeviceAdminHandle).
 */
public final class GasProDeviceAdminReceiver extends DeviceAdminReceiver {
}
