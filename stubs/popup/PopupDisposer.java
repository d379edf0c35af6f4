// Stands in for the Compose Dialog's DisposableEffect block (renamed): shows the dialog and, on dispose, dismisses it and disposes its composition.
package popup;

import androidx.compose.runtime.DisposableEffectResult;

public final class PopupDisposer implements kotlin.jvm.functions.Function1 {
    public final PopupHost host;
    public final int kind;

    public PopupDisposer(PopupHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        host.dialog.show();
        return (DisposableEffectResult) () -> {
            host.dialog.dismiss();
            host.view.disposeComposition();
        };
    }
}
