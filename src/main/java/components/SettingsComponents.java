package components;

/**
 * Shared pieces of the settings screens: the trailing arrow icon, built on first use and cached.
 */
public final class SettingsComponents {
    /** AutoMirrored.Filled.KeyboardArrowRight; null until ArrowIconContent first builds it. */
    public static f0.e_2 keyboardArrowRight;

    /**
     * Private so the class is never instantiated; it holds the cached icon alone.
     */
    private SettingsComponents() {
    }
}
