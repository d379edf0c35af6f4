// Stands in for androidx.compose.ui.ComposedModifierKt (renamed dialect): materialize is T.m_2.c.
package ui;

public final class Modifiers {
    private Modifiers() {
    }

    public static MaterializedModifier materialize(H.p composer, Object modifier) {
        T.l_2 m = T.m_2.c(composer, modifier);
        return m instanceof MaterializedModifier ? (MaterializedModifier) m : new Materialized(T.i_2.of(m).real());
    }

    /** The look-alike of a materialized modifier. */
    static final class Materialized extends T.i_2 implements MaterializedModifier {
        Materialized(androidx.compose.ui.Modifier real) {
            super(real);
        }
    }
}
