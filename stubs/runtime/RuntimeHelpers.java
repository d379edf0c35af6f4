// Stands in for compose runtime helpers (renamed): update is Updater.set (H.d_2.M), composeError is composeRuntimeError, the rest are rememberCompositionContext, rememberUpdatedState, DisposableEffect and SideEffect.
package runtime;

/**
 * Each composable helper calls the real runtime function with changed flags 0, then calls
 * composer.sync(), which the library functions do not do.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void update(H.p composer, Object setter, Object value) {
        H.d_2.M(composer, setter, value);
    }

    public static Void composeError(String message) {
        return H.d_2.t(message);
    }

    public static ParentContext rememberParentContext(H.p composer) {
        ParentContext context = new ParentContext(androidx.compose.runtime.ComposablesKt.rememberCompositionContext(composer.real, 0));
        composer.sync();
        return context;
    }

    @SuppressWarnings("unchecked")
    public static StateHolder rememberUpdated(Object value, H.p composer) {
        StateHolder state = new StateHolder(androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer.real, 0));
        composer.sync();
        return state;
    }

    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, H.p composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer.real, 0);
        composer.sync();
    }

    @SuppressWarnings("unchecked")
    public static void sideEffect(kotlin.jvm.functions.Function0 effect, H.p composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer.real, 0);
        composer.sync();
    }
}
