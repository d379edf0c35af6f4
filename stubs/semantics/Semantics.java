// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt (renamed): semantics is w0.k_2.a.
package semantics;

public final class Semantics {
    private Semantics() {
    }

    @SuppressWarnings("unchecked")
    public static ui.UiModifier semantics(Object modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return w0.k_2.a(modifier, mergeDescendants, properties);
    }
}
