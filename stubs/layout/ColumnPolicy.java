// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy (renamed dialect): holds the real policy, as r.t_2.
package layout;

public class ColumnPolicy extends r.t_2 {
    public ColumnPolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
