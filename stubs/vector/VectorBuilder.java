// Stands in for ImageVector.Builder (renamed): a 24 dp icon built through app.vector.ImageVectorBuilder.
package vector;

import java.util.List;

/**
 * Unlike ImageVector.Builder, the constructor takes no width, height or viewport size; it takes
 * only name and autoMirror.
 */
public final class VectorBuilder {
    private final app.vector.ImageVectorBuilder builder;

    public VectorBuilder(String name, boolean autoMirror) {
        builder = new app.vector.ImageVectorBuilder(name, autoMirror);
    }

    public static void addPath(VectorBuilder builder, List nodes, Object fill) {
        app.vector.ImageVectorBuilder.addPath(builder.builder, nodes, fill);
    }

    public VectorIcon build() {
        return new f0.e_2(builder.build().real);
    }
}
