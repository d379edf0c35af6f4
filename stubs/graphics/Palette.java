// Stands in for the app theme's colour constants (renamed): the colour of content on the header bar, a packed Color.
package graphics;

public final class Palette {
    /** Color.White packed as Compose keeps it. */
    public static final long headerContent = 0xFFFFFFFFL << 32;

    private Palette() {
    }
}
