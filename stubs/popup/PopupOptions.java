// Stands in for androidx.compose.ui.window.DialogProperties (renamed): holds the real properties.
package popup;

public final class PopupOptions implements bridge.Bridge.Real {
    public final androidx.compose.ui.window.DialogProperties real;

    public PopupOptions(androidx.compose.ui.window.DialogProperties real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
