// Stands in for material3's LocalTypography (renamed): read through the composer, it gives the TypeScale look-alike.
package material;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class LocalTypeScale {
    public static final runtime.LocalKey LOCAL = new runtime.LocalKey(TypographyKt.getLocalTypography(),
            typography -> new TypeScale((Typography) typography));

    private LocalTypeScale() {
    }
}
