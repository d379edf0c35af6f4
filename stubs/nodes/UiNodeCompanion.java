// Stands in for ComposeUiNode.Companion's node factory and setters (renamed): they forward to q0.j_2's.
package nodes;

public final class UiNodeCompanion {
    public static final NodeFactory factory = q0.j_2.b::invoke;
    public static final NodeSetter setMeasurePolicy = q0.j_2.f::invoke;
    public static final NodeSetter setLocals = q0.j_2.e::invoke;
    public static final NodeSetter setCompositeKeyHash = q0.j_2.g::invoke;
    public static final NodeSetter setModifier = q0.j_2.d::invoke;

    private UiNodeCompanion() {
    }
}
