// Stands in for androidx.compose.ui.graphics.SolidColor (renamed; its constructor takes a Color): holds the real brush.
package colors;

public final class SolidBrush implements bridge.Bridge.Real {
    public final androidx.compose.ui.graphics.SolidColor real;

    public SolidBrush(long color) {
        this.real = bridge.Units.solidColor(color);
    }

    @Override
    public Object real() {
        return real;
    }
}
