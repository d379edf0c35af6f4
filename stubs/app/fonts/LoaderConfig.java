// Stands in for the font loader settings the font family resolver is built with (renamed): two values kept as given.
package app.fonts;

public final class LoaderConfig {
    public final int mode;
    public final boolean preferSync;

    public LoaderConfig(int mode, boolean preferSync) {
        this.mode = mode;
        this.preferSync = preferSync;
    }
}
