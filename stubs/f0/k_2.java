// Stands in for androidx.compose.ui.graphics.vector.PathNode.LineTo: holds the real node.
package f0;

public final class k_2 implements bridge.Bridge.Real {
    public final androidx.compose.ui.graphics.vector.PathNode.LineTo real;

    public k_2(float x, float y) {
        this.real = new androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y);
    }

    @Override
    public Object real() {
        return real;
    }
}
