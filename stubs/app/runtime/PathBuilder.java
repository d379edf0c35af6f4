// Stands in for androidx.compose.ui.graphics.vector.PathBuilder (renamed): the nodes it adds are real PathNodes.
package app.runtime;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

public class PathBuilder {
    /**
     * Public and mutable, unlike the library's read-only nodes list.
     */
    public final ArrayList nodes = new ArrayList(32);

    /**
     * Ignores its argument; the library's PathBuilder constructor takes none.
     */
    public PathBuilder(int unused) {
    }

    @SuppressWarnings("unchecked")
    private void add(PathNode node) {
        nodes.add(node);
    }

    public void moveTo(float x, float y) {
        add(new PathNode.MoveTo(x, y));
    }

    public void lineTo(float x, float y) {
        add(new PathNode.LineTo(x, y));
    }

    public void lineToRelative(float dx, float dy) {
        add(new PathNode.RelativeLineTo(dx, dy));
    }

    public void horizontalLineTo(float x) {
        add(new PathNode.HorizontalTo(x));
    }

    public void horizontalLineToRelative(float dx) {
        add(new PathNode.RelativeHorizontalTo(dx));
    }

    public void verticalLineToRelative(float dy) {
        add(new PathNode.RelativeVerticalTo(dy));
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    public void close() {
        add(PathNode.Close.INSTANCE);
    }
}
