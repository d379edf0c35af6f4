// Stands in for Updater.set and updateChangedFlags (renamed dialect): H.d_2.M and the runtime's own updateChangedFlags.
package runtime;

public final class ComposerOps {
    private ComposerOps() {
    }

    public static void set(H.p composer, Object setter, Object value) {
        H.d_2.M(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
