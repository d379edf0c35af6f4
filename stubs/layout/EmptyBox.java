// Stands in for androidx.compose.foundation.layout.BoxKt (renamed): box is Box(modifier) without content.
package layout;

public final class EmptyBox {
    private EmptyBox() {
    }

    public static void box(Object modifier, H.p composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box((androidx.compose.ui.Modifier) bridge.Bridge.unwrap(modifier), composer.real, changed);
        composer.sync();
    }
}
