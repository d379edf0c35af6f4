/*
 * Gives the device's network state both as a one-off read and as a flow. readStatus asks
 * ConnectivityManager for the active network, its capabilities and, on Wi-Fi, the cleaned SSID.
 * NetworkStatusCallback calls readStatus on network events, and CleanupAction kind 1 unregisters
 * such a callback from this connectivityManager. The status flow is a callbackFlow driven by
 * NetworkStatusProducer, and it drops consecutive equal values.
 */
package device.monitor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.TransportInfo;
import android.net.wifi.WifiInfo;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;



import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

public final class ConnectivityChecker {
    public final ConnectivityManager connectivityManager;

    public final Flow status;

    public ConnectivityChecker(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Object systemService = context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing or wrong-typed service becomes null and then an IllegalStateException, so
        // construction fails at once instead of on a later read.
        ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
        if (connectivityManager == null) {
            throw new IllegalStateException("ConnectivityManager not available");
        }
        this.connectivityManager = connectivityManager;
        this.status = FlowKt.distinctUntilChanged(FlowKt.callbackFlow(new NetworkStatusProducer(this, null)));
    }

    public static final NetworkStatus readStatus(ConnectivityChecker connectivityChecker) {
        ConnectivityManager connectivityManager = connectivityChecker.connectivityManager;
        Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork == null) {
            return new NetworkStatus(null, false);
        }
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        // Connected means only that capabilities were returned for the active network. It does not
        // check whether that network reaches the internet.
        boolean connected = networkCapabilities != null;
        String wifiNetworkName = null;
        if (networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            try {
                TransportInfo transportInfo = networkCapabilities.getTransportInfo();
                WifiInfo wifiInfo = transportInfo instanceof WifiInfo ? (WifiInfo) transportInfo : null;
                if (wifiInfo != null) {
                    String ssid = wifiInfo.getSSID();
                    if (ssid != null) {
                        // Example: a reported "Home" with quotes becomes Home through substring(1,
                        // length - 1), while a bare Home passes unchanged. The length check keeps
                        // a lone quote character, which both starts and ends with a quote, from
                        // reaching substring(1, 0) and throwing.
                        if (ssid.length() >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
                            String unquoted = ssid.substring(1, ssid.length() - 1);
                            Intrinsics.checkNotNullExpressionValue(unquoted, "substring(...)");
                            ssid = unquoted;
                        }
                        // The platform placeholder <unknown ssid> and an empty name both leave the
                        // name null, so callers see a connected state with no name.
                        if (!ssid.equals("<unknown ssid>") && ssid.length() > 0) {
                            wifiNetworkName = ssid;
                        }
                    }
                }
            } catch (Exception e) {
                // A failure while reading the SSID only drops the name; the connected flag
                // computed above is still returned.
                Log.w("GasPro_ConnectivityObs", "Failed to extract network name", e);
            }
        }
        return new NetworkStatus(wifiNetworkName, connected);
    }
}
