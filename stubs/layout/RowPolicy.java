// Stands in for androidx.compose.foundation.layout.RowKt (renamed): rowPolicy is rowMeasurePolicy (r.O_2.a).
package layout;

public final class RowPolicy {
    private RowPolicy() {
    }

    public static RowMeasure rowPolicy(Object horizontalArrangement, Object verticalAlignment, H.p composer, int changed) {
        return new RowMeasure(r.O_2.a(horizontalArrangement, verticalAlignment, composer, changed).real);
    }
}
