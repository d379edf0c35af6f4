/*
 * Immutable network state: whether a network is usable and, for Wi-Fi, its cleaned name or null.
 * Equality and hashing cover both fields. A null name equals only another null name and hashes as
 * 0.
 */
package device.monitor;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkStatus {
    public final boolean isConnected;
    public final String networkName;

    /**
     * The arguments come name first, then the connected flag, which is the reverse of the field
     * order.
     */
    public NetworkStatus(String networkName, boolean isConnected) {
        this.isConnected = isConnected;
        this.networkName = networkName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkStatus)) {
            return false;
        }
        NetworkStatus networkStatus = (NetworkStatus) obj;
        return this.isConnected == networkStatus.isConnected && Intrinsics.areEqual(this.networkName, networkStatus.networkName);
    }

    public final int hashCode() {
        int hash = Boolean.hashCode(this.isConnected) * 31;
        String name = this.networkName;
        return hash + (name == null ? 0 : name.hashCode());
    }

    public final String toString() {
        return "NetworkStatus(isConnected=" + this.isConnected + ", networkName=" + this.networkName + ')';
    }
}
