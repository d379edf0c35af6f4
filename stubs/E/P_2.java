// Stands in for material3's LocalColorScheme: read through the composer, it gives the E.N_2 look-alike.
package E;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class P_2 {
    public static final H.U0_2 a = new H.U0_2(ColorSchemeKt.getLocalColorScheme(), scheme -> new N_2((ColorScheme) scheme));

    private P_2() {
    }
}
