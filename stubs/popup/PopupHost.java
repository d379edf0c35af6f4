// Stands in for the dialog window of the Compose Dialog (DialogWrapper, renamed): an android.app.Dialog around the compose view.
package popup;

import android.app.Dialog;
import android.view.View;

import java.util.UUID;

public final class PopupHost {
    public final PopupView view;
    public final Dialog dialog;

    public PopupHost(kotlin.jvm.functions.Function0 onDispose, PopupOptions options, View composeView, units.Direction layoutDirection,
            units.DensityScale density, UUID uuid) {
        // Layout direction, density and uuid go unused here, unlike DialogWrapper.
        this.view = new PopupView(composeView.getContext());
        this.dialog = new Dialog(composeView.getContext());
        this.dialog.setContentView(view);
        this.dialog.setCancelable(options.real.getDismissOnBackPress());
        this.dialog.setOnCancelListener(d -> onDispose.invoke());
        this.dialog.setCanceledOnTouchOutside(options.real.getDismissOnClickOutside());
    }
}
