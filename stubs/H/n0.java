// Stands in for androidx.compose.ui.graphics.vector.PathBuilder (under another name, as app.runtime.PathBuilder): field d holds the nodes.
package H;

import java.util.ArrayList;

public final class n0 extends app.runtime.PathBuilder {
    public final ArrayList d = nodes;

    public n0(int unused) {
        super(unused);
    }

    /** close */
    public void b() {
        close();
    }

    /** curveTo */
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo */
    public void e(float x) {
        horizontalLineTo(x);
    }

    /** horizontalLineToRelative */
    public void f(float dx) {
        horizontalLineToRelative(dx);
    }

    /** lineTo */
    public void g(float x, float y) {
        lineTo(x, y);
    }

    /** lineToRelative */
    public void h(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    /** moveTo */
    public void i(float x, float y) {
        moveTo(x, y);
    }

    /** reflectiveCurveToRelative */
    public void j(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** verticalLineToRelative */
    public void l(float dy) {
        verticalLineToRelative(dy);
    }
}
