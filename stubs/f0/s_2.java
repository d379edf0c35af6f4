// Stands in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo: the vertical line to y 5 of the ExitToApp path (the int is not the y).
package f0;

public final class s_2 implements bridge.Bridge.Real {
    public final androidx.compose.ui.graphics.vector.PathNode real;

    public s_2(int unused) {
        this.real = new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(5.0f);
    }

    @Override
    public Object real() {
        return real;
    }
}
