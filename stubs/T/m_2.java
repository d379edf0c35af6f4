// Stands in for androidx.compose.ui.ComposedModifierKt: c is materializeModifier.
package T;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class m_2 {
    private m_2() {
    }

    public static i_2 c(H.p composer, Object modifier) {
        Modifier m = ComposedModifierKt.materializeModifier(composer.real, (Modifier) bridge.Bridge.unwrap(modifier));
        composer.sync();
        return new i_2(m);
    }
}
