package repository;

/**
 * The device policy repository: the device-owner operations the kiosk needs. Its one
 * implementation is device.monitor.DeviceAdminHandle, which every caller uses directly.
 */
public interface KioskPolicy {
}
