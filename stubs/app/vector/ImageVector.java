// Stands in for androidx.compose.ui.graphics.vector.ImageVector (renamed): holds the real vector.
package app.vector;

public final class ImageVector implements bridge.Bridge.Real {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
