// Stands in for androidx.compose.ui.graphics.vector.VectorKt (renamed): DEFAULT_FILL_TYPE is DefaultFillType (NonZero).
package app.vector;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    private VectorDefaults() {
    }
}
