// Stands in for the vector defaults (renamed): DEFAULT_FILL is PathFillType.NonZero.
package vector;

public final class VectorDefaults {
    public static final int DEFAULT_FILL = 0;

    private VectorDefaults() {
    }
}
