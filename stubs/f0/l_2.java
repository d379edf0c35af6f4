// Stands in for androidx.compose.ui.graphics.vector.PathNode.MoveTo: holds the real node.
package f0;

public final class l_2 implements bridge.Bridge.Real {
    public final androidx.compose.ui.graphics.vector.PathNode.MoveTo real;

    public l_2(float x, float y) {
        this.real = new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y);
    }

    @Override
    public Object real() {
        return real;
    }
}
