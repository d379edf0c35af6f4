// Stands in for PathNode.ReflectiveCurveTo (renamed; the real class is final): holds the real node.
package vector;

public final class CurveNode implements bridge.Bridge.Real {
    public final androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo real;

    public CurveNode(float x1, float y1, float x2, float y2) {
        real = new androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo(x1, y1, x2, y2);
    }

    @Override
    public Object real() {
        return real;
    }
}
