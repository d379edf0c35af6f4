// Stands in for the Compose Dialog's content lambda (renamed): kind 1 shows the current content block.
package popup;

public final class PopupContent implements g2.e_2 {
    public final runtime.StateHolder content;
    public final int kind;

    public PopupContent(runtime.StateHolder content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ((kotlin.jvm.functions.Function2) content.getValue()).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
