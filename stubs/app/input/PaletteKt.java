// Stands in for material3's LocalColorScheme (renamed): read through the composer, it gives the Palette look-alike.
package app.input;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class PaletteKt {
    public static final H.U0_2 LocalPalette = new H.U0_2(ColorSchemeKt.getLocalColorScheme(), scheme -> new Palette((ColorScheme) scheme));

    private PaletteKt() {
    }
}
