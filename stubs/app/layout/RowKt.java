// Stands in for androidx.compose.foundation.layout.RowKt (renamed): rowMeasurePolicy, as r.O_2.a.
package app.layout;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, H.p composer, int changed) {
        return new RowMeasurePolicy(r.O_2.a(horizontalArrangement, verticalAlignment, composer, changed).real);
    }
}
