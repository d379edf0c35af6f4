// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt: a is Modifier.semantics.
package w0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    public static T.i_2 a(Object modifier, boolean mergeDescendants, Function1<Object, Object> properties) {
        return new T.i_2(SemanticsModifierKt.semantics((Modifier) bridge.Bridge.unwrap(modifier), mergeDescendants, receiver -> {
            // Each run hands the block a new i_2 wrapper, not Compose's receiver itself.
            properties.invoke(new i_2(receiver));
            return Unit.INSTANCE;
        }));
    }
}
