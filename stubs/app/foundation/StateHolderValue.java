// Stands in for foundation's IndicationModifier (private there): draws the content, then the indication instance over it.
package app.foundation;

import androidx.compose.foundation.IndicationInstance;
import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

@SuppressWarnings("deprecation")
public final class StateHolderValue implements DrawModifier {
    private final IndicationInstance instance;

    public StateHolderValue(IndicationInstance instance) {
        this.instance = instance;
    }

    @Override
    public void draw(ContentDrawScope scope) {
        instance.drawIndication(scope);
    }
}
