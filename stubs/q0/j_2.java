// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's node factory and setters.
package q0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public final class j_2 {
    public static final i_2 b = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final h_2 d = setter(ComposeUiNode.Companion.getSetModifier());
    public static final h_2 e = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 f = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2 g = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private j_2() {
    }

    @SuppressWarnings("unchecked")
    private static h_2 setter(Function2<?, ?, ?> real) {
        Function2<Object, Object, Object> f = (Function2<Object, Object, Object>) real;
        return (node, value) -> f.invoke(node, bridge.Bridge.unwrap(value));
    }
}
