// Stands in for androidx.compose.material3.Typography (renamed): the styles the PIN screens read, as look-alikes.
package material;

import androidx.compose.material3.Typography;

import typography.TypeStyle;

public class TypeScale {
    public final TypeStyle headlineStyle;
    public final TypeStyle titleStyle;
    public final TypeStyle valueStyle;
    public final TypeStyle messageStyle;
    public final TypeStyle hintStyle;
    public final TypeStyle labelStyle;

    public TypeScale(Typography t) {
        headlineStyle = new TypeStyle(t.getHeadlineMedium());
        titleStyle = new TypeStyle(t.getTitleLarge());
        valueStyle = new TypeStyle(t.getBodyLarge());
        messageStyle = new TypeStyle(t.getBodyMedium());
        hintStyle = new TypeStyle(t.getBodySmall());
        labelStyle = new TypeStyle(t.getLabelMedium());
    }
}
