// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy (renamed): holds the real policy, as r.P_2.
package app.layout;

public class RowMeasurePolicy extends r.P_2 {
    public RowMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
