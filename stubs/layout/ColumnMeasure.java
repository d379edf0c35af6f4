// Stands in for androidx.compose.ui.layout.MeasurePolicy (renamed, column policy): holds the real policy.
package layout;

public class ColumnMeasure extends r.t_2 {
    public ColumnMeasure(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
