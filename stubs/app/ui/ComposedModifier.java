// Stands in for androidx.compose.ui.ComposedModifierKt (renamed): materialize is T.m_2.c.
package app.ui;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static Modifier materialize(H.p composer, Object modifier) {
        return T.i_2.of(T.m_2.c(composer, modifier));
    }
}
