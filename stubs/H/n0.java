// Stands in for androidx.compose.ui.graphics.vector.PathBuilder (obfuscated name): the nodes it adds (field d) are real PathNodes.
package H;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

public final class n0 {
    public final ArrayList d = new ArrayList(32);

    public n0(int unused) {
    }

    @SuppressWarnings("unchecked")
    private void add(PathNode node) {
        d.add(node);
    }

    /** close */
    public void b() {
        add(PathNode.Close.INSTANCE);
    }

    /** curveTo */
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    /** curveToRelative */
    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** horizontalLineTo */
    public void e(float x) {
        add(new PathNode.HorizontalTo(x));
    }

    /** horizontalLineToRelative */
    public void f(float dx) {
        add(new PathNode.RelativeHorizontalTo(dx));
    }

    /** lineTo */
    public void g(float x, float y) {
        add(new PathNode.LineTo(x, y));
    }

    /** lineToRelative */
    public void h(float dx, float dy) {
        add(new PathNode.RelativeLineTo(dx, dy));
    }

    /** moveTo */
    public void i(float x, float y) {
        add(new PathNode.MoveTo(x, y));
    }

    /** reflectiveCurveToRelative */
    public void j(float dx1, float dy1, float dx2, float dy2) {
        add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    /** verticalLineToRelative */
    public void l(float dy) {
        add(new PathNode.RelativeVerticalTo(dy));
    }
}
