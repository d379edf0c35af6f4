// Stands in for androidx.compose.ui.ComposedModifierKt (renamed): materialize is materializeModifier (T.m_2.c).
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(H.p composer, Object modifier) {
        return T.m_2.c(composer, modifier);
    }
}
