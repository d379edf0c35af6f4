// Stands in for androidx.compose.ui.graphics.SolidColor (its constructor takes a Color): holds the real brush.
package a0;

public final class I_2 implements bridge.Bridge.Real {
    public final androidx.compose.ui.graphics.SolidColor real;

    public I_2(long color) {
        this.real = bridge.Units.solidColor(color);
    }

    @Override
    public Object real() {
        return real;
    }
}
