// Stands in for the Compose Dialog's SideEffect block (DialogWrapper.updateParameters, renamed): applies the dismiss flags and the layout direction.
package popup;

public final class PopupUpdater implements g2.a_2 {
    public final PopupHost host;
    public final kotlin.jvm.functions.Function0 onDispose;
    public final PopupOptions options;
    public final units.Direction layoutDirection;
    public final int kind;

    public PopupUpdater(PopupHost host, kotlin.jvm.functions.Function0 onDispose, PopupOptions options, units.Direction layoutDirection,
            int kind) {
        this.host = host;
        this.onDispose = onDispose;
        this.options = options;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
    }

    @Override
    public Object e() {
        // Only the dismiss flags and layout direction are set here, while the real
        // updateParameters also applies the properties' secure policy.
        host.dialog.setCancelable(options.real.getDismissOnBackPress());
        host.dialog.setOnCancelListener(d -> onDispose.invoke());
        host.dialog.setCanceledOnTouchOutside(options.real.getDismissOnClickOutside());
        host.view.setLayoutDirection(layoutDirection.real == androidx.compose.ui.unit.LayoutDirection.Rtl
                ? android.view.View.LAYOUT_DIRECTION_RTL : android.view.View.LAYOUT_DIRECTION_LTR);
        return kotlin.Unit.INSTANCE;
    }
}
