// Stands in for androidx.compose.ui.graphics.vector.ImageVector: holds the real vector (the same look-alike as vector.VectorIcon).
package f0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class e_2 extends vector.VectorIcon {
    public e_2(ImageVector real) {
        super(real);
    }
}
