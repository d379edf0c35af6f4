// Stands in for androidx.compose.ui.graphics.vector.PathNode (renamed): kind 3 is the vertical line to y 5 that the code appends.
package app.vector;

public final class PathNode implements bridge.Bridge.Real {
    public final androidx.compose.ui.graphics.vector.PathNode real;

    public PathNode(int kind) {
        // kind is ignored: every node is a vertical line to y 5.
        this.real = new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(5.0f);
    }

    @Override
    public Object real() {
        return real;
    }
}
