// Stands in for androidx.compose.foundation.layout.ColumnKt (renamed dialect): create is columnMeasurePolicy, as r.r_2.a.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy create(Object verticalArrangement, Object horizontalAlignment, H.p composer, int changed) {
        return new ColumnPolicy(r.r_2.a(verticalArrangement, horizontalAlignment, composer, changed).real);
    }
}
