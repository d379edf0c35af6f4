// Stands in for androidx.compose.ui.graphics.vector.ImageVector (obfuscated name): holds the real vector.
package f0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class e_2 implements bridge.Bridge.Real {
    public final ImageVector real;

    public e_2(ImageVector real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
