// Stands in for material3's ColorScheme as the launcher reads it (renamed): textColor is onSurface, containerColor surfaceVariant.
package app.input;

import androidx.compose.material3.ColorScheme;

public final class Palette {
    public final long textColor;
    public final long containerColor;

    public Palette(ColorScheme scheme) {
        E.N_2 colors = new E.N_2(scheme);
        this.textColor = colors.q;
        this.containerColor = colors.r;
    }
}
