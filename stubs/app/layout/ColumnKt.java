// Stands in for androidx.compose.foundation.layout.ColumnKt (renamed): columnMeasurePolicy, as r.r_2.a.
package app.layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, H.p composer, int changed) {
        return new ColumnMeasurePolicy(r.r_2.a(verticalArrangement, horizontalAlignment, composer, changed).real);
    }
}
