// Stands in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo: holds the real node.
package f0;

public final class m_2 implements bridge.Bridge.Real {
    public final androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo real;

    public m_2(float x1, float y1, float x2, float y2) {
        this.real = new androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo(x1, y1, x2, y2);
    }

    @Override
    public Object real() {
        return real;
    }
}
