// Stands in for the Box restart lambda (renamed): kind 2 runs SimpleBox again.
package runtime;

public final class RestartLambda implements g2.e_2 {
    public final int changed;
    public final int kind;
    public final Object modifier;
    public final composable.ComposableBlock content;

    public RestartLambda(int changed, int kind, Object modifier, composable.ComposableBlock content) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
    }

    /**
     * Ignores kind and changedArg: every instance reruns SimpleBox with updateChangedFlags(changed
     * | 1).
     */
    @Override
    public Object h(Object composer, Object changedArg) {
        app.pinchange.PinChangeKt.SimpleBox((ui.UiModifier) modifier, content, (UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
