/*
 * Immutable pair of a battery level and a charging flag with value equality over both fields. The
 * level is whatever the parser produced, so it can be -1 when no scale was known.
 */
package device.monitor;

public final class BatteryStatus {
    public final int batteryLevel;
    public final boolean isCharging;

    public BatteryStatus(int batteryLevel, boolean isCharging) {
        this.batteryLevel = batteryLevel;
        this.isCharging = isCharging;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatteryStatus)) {
            return false;
        }
        BatteryStatus batteryStatus = (BatteryStatus) obj;
        return this.batteryLevel == batteryStatus.batteryLevel && this.isCharging == batteryStatus.isCharging;
    }

    public final int hashCode() {
        // Example: level 50 while charging gives 1231 + 50 * 31 = 2781, since Boolean.hashCode is
        // 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isCharging) + (Integer.hashCode(this.batteryLevel) * 31);
    }

    public final String toString() {
        return "BatteryStatus(batteryLevel=" + this.batteryLevel + ", isCharging=" + this.isCharging + ')';
    }
}
