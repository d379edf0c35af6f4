// Stands in for ComposeUiNode.Companion's constructor and setters (renamed), as q0.j_2.
package app.node;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = () -> q0.j_2.b.invoke();
    public static final NodeSetter SET_MODIFIER = (node, value) -> q0.j_2.d.invoke(node, value);
    public static final NodeSetter SET_LOCAL_MAP = (node, value) -> q0.j_2.e.invoke(node, value);
    public static final NodeSetter SET_MEASURE_POLICY = (node, value) -> q0.j_2.f.invoke(node, value);
    public static final NodeSetter SET_KEY_HASH = (node, value) -> q0.j_2.g.invoke(node, value);

    private NodeSetters() {
    }
}
