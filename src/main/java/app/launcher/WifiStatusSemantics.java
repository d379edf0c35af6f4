/*
 * Semantics block that sets the spoken description for the Wi-Fi status from the captured
 * connection flag and network name.
 */
package app.launcher;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import semantics.SemanticsReceiver;
import semantics.SemanticsSetters;

public final class WifiStatusSemantics implements Function1 {
    public final boolean connected;
    public final String networkName;

    /**
     * The arguments come as name then flag, the reverse of the field order.
     */
    public WifiStatusSemantics(String networkName, boolean connected) {
        this.connected = connected;
        this.networkName = networkName;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsReceiver semanticsReceiver = (SemanticsReceiver) receiver;
        Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
        String description;
        // For example, connected with name "Home" gives "Wi-Fi connected to Home", connected with
        // a null name gives "Wi-Fi connected", and disconnected gives "Wi-Fi disconnected"
        // whatever the name.
        if (this.connected) {
            String name = this.networkName;
            String suffix;
            if (name == null || (suffix = " to ".concat(name)) == null) {
                suffix = "";
            }
            description = "Wi-Fi connected".concat(suffix);
        } else {
            description = "Wi-Fi disconnected";
        }
        SemanticsSetters.setDescription(semanticsReceiver, description);
        return Unit.INSTANCE;
    }
}
