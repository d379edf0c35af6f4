// Stands in for androidx.compose.foundation.layout.ColumnKt (renamed): columnPolicy is columnMeasurePolicy (r.r_2.a).
package layout;

public final class ColumnPolicy {
    private ColumnPolicy() {
    }

    public static ColumnMeasure columnPolicy(Object verticalArrangement, Object horizontalAlignment, H.p composer, int changed) {
        return new ColumnMeasure(r.r_2.a(verticalArrangement, horizontalAlignment, composer, changed).real);
    }
}
