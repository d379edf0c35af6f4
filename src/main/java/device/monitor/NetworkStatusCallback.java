/*
 * Network callback that reports each network event to the producer it was built with. On
 * availability and capability changes it ignores the network and capabilities it receives and
 * re-reads the whole state through ConnectivityChecker.readStatus, so the active network decides
 * the result. On loss it sends a fixed disconnected status.
 */
package device.monitor;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.jvm.internal.Intrinsics;

import channel.Producer;
import channel.Sink;

public final class NetworkStatusCallback extends ConnectivityManager.NetworkCallback {
    public final ConnectivityChecker monitor;
    public final Producer callback;

    public NetworkStatusCallback(ConnectivityChecker connectivityChecker, Producer producer) {
        this.monitor = connectivityChecker;
        this.callback = producer;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        network.toString();
        // Because the state is re-read through the checker, an event for a network that is not the
        // active one still reports the active network's state.
        NetworkStatus networkStatus = ConnectivityChecker.readStatus(this.monitor);
        ((Sink) this.callback).offer(networkStatus);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "capabilities");
        network.toString();
        NetworkStatus networkStatus = ConnectivityChecker.readStatus(this.monitor);
        ((Sink) this.callback).offer(networkStatus);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        network.toString();
        // Sends a fixed status with no name and not connected, without asking the manager, even if
        // another network is still active.
        NetworkStatus networkStatus = new NetworkStatus(null, false);
        Producer producer = this.callback;
        ((Sink) producer).offer(networkStatus);
    }
}
