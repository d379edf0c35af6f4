// Stands in for androidx.compose.ui.graphics.vector.VectorKt (obfuscated name): a is DefaultFillType (NonZero).
package f0;

public final class y_2 {
    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    private y_2() {
    }
}
