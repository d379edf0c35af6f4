// Stands in for androidx.compose.ui.graphics.vector.ImageVector (renamed): holds the real vector.
package vector;

public class VectorIcon implements bridge.Bridge.Real {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public VectorIcon(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
