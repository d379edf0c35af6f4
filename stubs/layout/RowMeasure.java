// Stands in for androidx.compose.ui.layout.MeasurePolicy (renamed, row policy): holds the real policy.
package layout;

public class RowMeasure extends r.P_2 {
    public RowMeasure(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
