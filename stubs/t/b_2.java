// Stands in for androidx.compose.foundation.lazy.grid.GridCells: the no-argument form is GridCells.Fixed(2).
package t;

import androidx.compose.foundation.lazy.grid.GridCells;

public final class b_2 implements bridge.Bridge.Real {
    /**
     * Always two columns here; GridCells.Fixed itself takes its count from the caller.
     */
    public final GridCells real = new GridCells.Fixed(2);

    @Override
    public Object real() {
        return real;
    }
}
