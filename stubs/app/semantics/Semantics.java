// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt (renamed): semantics is w0.k_2.a.
package app.semantics;

import kotlin.jvm.functions.Function1;

public final class Semantics {
    private Semantics() {
    }

    @SuppressWarnings("unchecked")
    public static T.i_2 semantics(Object modifier, boolean mergeDescendants, Function1 properties) {
        return w0.k_2.a(modifier, mergeDescendants, properties);
    }
}
