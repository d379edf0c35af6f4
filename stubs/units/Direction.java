// Stands in for androidx.compose.ui.unit.LayoutDirection (renamed): holds the real direction.
package units;

public final class Direction implements bridge.Bridge.Real {
    public final androidx.compose.ui.unit.LayoutDirection real;

    public Direction(androidx.compose.ui.unit.LayoutDirection real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
