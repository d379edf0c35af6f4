// Stands in for androidx.compose.runtime.Updater.set (renamed; the real one is inline): H.d_2.M.
package app.runtime;

public final class Updater {
    private Updater() {
    }

    public static void set(H.p composer, Object setter, Object value) {
        H.d_2.M(composer, setter, value);
    }
}
