// Stands in for material3's Typography as the launcher reads it (renamed): messageStyle is bodyLarge, labelStyle labelMedium.
package app.input;

import androidx.compose.material3.Typography;

import app.text.TextStyle;

public final class TextStyles {
    public final TextStyle messageStyle;
    public final TextStyle labelStyle;

    public TextStyles(Typography typography) {
        this.messageStyle = new TextStyle(typography.getBodyLarge());
        this.labelStyle = new TextStyle(typography.getLabelMedium());
    }
}
