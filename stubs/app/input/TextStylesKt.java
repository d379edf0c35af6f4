// Stands in for material3's LocalTypography (renamed): read through the composer, it gives the TextStyles look-alike.
package app.input;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class TextStylesKt {
    public static final H.U0_2 LocalTextStyles = new H.U0_2(TypographyKt.getLocalTypography(), t -> new TextStyles((Typography) t));

    private TextStylesKt() {
    }
}
