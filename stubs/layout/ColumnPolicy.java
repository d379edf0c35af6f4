// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy (renamed dialect): holds the real policy, as r.t_2; columnPolicy is columnMeasurePolicy (r.r_2.a).
package layout;

public class ColumnPolicy extends r.t_2 {
    public ColumnPolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }

    public static ColumnMeasure columnPolicy(Object verticalArrangement, Object horizontalAlignment, H.p composer, int changed) {
        return new ColumnMeasure(r.r_2.a(verticalArrangement, horizontalAlignment, composer, changed).real);
    }
}
