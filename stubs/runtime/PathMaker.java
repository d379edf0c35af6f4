// Stands in for androidx.compose.ui.graphics.vector.PathBuilder (renamed dialect of app.runtime.PathBuilder).
package runtime;

/**
 * Each short name forwards to the PathBuilder method with the long relative name, for example
 * lineBy to lineToRelative.
 */
public final class PathMaker extends app.runtime.PathBuilder {
    public PathMaker(int unused) {
        super(unused);
    }

    public void lineBy(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void horizontalTo(float x) {
        horizontalLineTo(x);
    }

    public void horizontalBy(float dx) {
        horizontalLineToRelative(dx);
    }

    public void verticalBy(float dy) {
        verticalLineToRelative(dy);
    }

    public void curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveBy(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }
}
