// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy (renamed): holds the real policy, as r.t_2.
package app.layout;

public class ColumnMeasurePolicy extends r.t_2 {
    public ColumnMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
