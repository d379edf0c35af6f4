// Stands in for androidx.compose.material3.ColorScheme (renamed): the colours the PIN screens read, as packed longs.
package material;

import androidx.compose.material3.ColorScheme;

public class Palette {
    public final long primaryColor;
    public final long errorColor;
    public final long contentColor;
    public final long secondaryTextColor;
    public final long labelColor;
    public final long inactiveColor;

    public Palette(ColorScheme scheme) {
        E.N_2 colors = new E.N_2(scheme);
        primaryColor = colors.a;
        errorColor = colors.w;
        contentColor = colors.q;
        secondaryTextColor = colors.s;
        labelColor = colors.s;
        inactiveColor = colors.B;
    }
}
