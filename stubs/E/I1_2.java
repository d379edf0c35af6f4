// Stands in for material3's LocalTypography: read through the composer, it gives the E.H1_2 look-alike.
package E;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class I1_2 {
    public static final H.U0_2 a = new H.U0_2(TypographyKt.getLocalTypography(), typography -> new H1_2((Typography) typography));

    private I1_2() {
    }
}
