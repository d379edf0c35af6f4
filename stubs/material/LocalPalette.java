// Stands in for material3's LocalColorScheme (renamed): read through the composer, it gives the Palette look-alike.
package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class LocalPalette {
    public static final runtime.LocalKey LOCAL = new runtime.LocalKey(ColorSchemeKt.getLocalColorScheme(),
            scheme -> new Palette((ColorScheme) scheme));

    private LocalPalette() {
    }
}
