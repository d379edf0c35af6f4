// Stands in for ComposeUiNode.Companion's constructor and setters (renamed dialect), as q0.j_2.
package node;

public final class UiNodeSetters {
    public static final NodeFactory factory = () -> q0.j_2.b.invoke();
    public static final KeyHashSetter modifierSetter = (node, value) -> q0.j_2.d.invoke(node, value);
    public static final KeyHashSetter localsSetter = (node, value) -> q0.j_2.e.invoke(node, value);
    public static final KeyHashSetter measurePolicySetter = (node, value) -> q0.j_2.f.invoke(node, value);
    public static final KeyHashSetter keyHashSetter = (node, value) -> q0.j_2.g.invoke(node, value);

    private UiNodeSetters() {
    }
}
