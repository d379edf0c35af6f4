// Stands in for androidx.compose.ui.graphics.Brush (renamed): holds the real brush.
package graphics;

import androidx.compose.ui.graphics.Brush;

public class BitFlags implements bridge.Bridge.Real {
    public final Brush real;

    public BitFlags(Brush real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
