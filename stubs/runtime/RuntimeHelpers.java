// Stands in for compose runtime helpers (renamed): update is Updater.set (H.d_2.M), composeError is composeRuntimeError.
package runtime;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void update(H.p composer, Object setter, Object value) {
        H.d_2.M(composer, setter, value);
    }

    public static Void composeError(String message) {
        return H.d_2.t(message);
    }
}
