package app.launcher;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import semantics.SemanticsReceiver;
import semantics.SemanticsSetters;

public final class WifiStatusSemantics implements Function1 {
    public final boolean connected;
    public final String networkName;

    public WifiStatusSemantics(String str, boolean z) {
        this.connected = z;
        this.networkName = str;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsReceiver semanticsReceiver = (SemanticsReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
        String str;
        // Description reads "Wi-Fi connected to <name>"; a null name gives plain "Wi-Fi
        // connected".
        if (this.connected) {
            String str2 = this.networkName;
            String suffix;
            if (str2 == null || (suffix = " to ".concat(str2)) == null) {
                suffix = "";
            }
            str = "Wi-Fi connected".concat(suffix);
        } else {
            str = "Wi-Fi disconnected";
        }
        SemanticsSetters.setDescription(semanticsReceiver, str);
        return Unit.INSTANCE;
    }
}
