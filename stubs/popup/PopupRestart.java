// Stands in for the Compose Dialog's restart lambda (renamed): kind 0 runs ComposeHostView again.
package popup;

public final class PopupRestart implements g2.e_2 {
    public final kotlin.jvm.functions.Function0 onDispose;
    public final PopupOptions options;
    public final composable.ComposableBlock content;
    public final int changed;
    public final int kind;

    public PopupRestart(kotlin.jvm.functions.Function0 onDispose, PopupOptions options, composable.ComposableBlock content, int changed,
            int kind) {
        this.onDispose = onDispose;
        this.options = options;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        app.pinchange.PinChangeKt.ComposeHostView((kotlin.jvm.functions.Function0) onDispose, options, content, (runtime.UiComposer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
