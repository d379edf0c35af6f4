// Stands in for androidx.compose.ui.graphics.SolidColor (renamed; its constructor takes a Color): holds the real brush.
package app.graphics;

public final class SolidColor implements bridge.Bridge.Real {
    public final androidx.compose.ui.graphics.SolidColor real;

    public SolidColor(long color) {
        this.real = bridge.Units.solidColor(color);
    }

    @Override
    public Object real() {
        return real;
    }
}
