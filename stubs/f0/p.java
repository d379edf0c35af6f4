// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo: holds the real node.
package f0;

public final class p implements bridge.Bridge.Real {
    public final androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo real;

    public p(float dx, float dy) {
        this.real = new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy);
    }

    @Override
    public Object real() {
        return real;
    }
}
