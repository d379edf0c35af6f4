// Stands in for the app theme's colour constants (renamed): the header bar colour, a packed Color.
package theme;

public final class AppColors {
    /** Color(0xFF1565C0) packed as Compose keeps it (sRGB ARGB in the high word). */
    public static final long header = 0xFF1565C0L << 32;

    private AppColors() {
    }
}
