package app.kiosk;

/**
 * Reload the app list (Retry).
 */
public final class RefreshRequested extends WhitelistEvent {
    /**
     * The only instance: the private constructor allows no other, so identity comparison suffices.
     */
    public static final RefreshRequested INSTANCE = new RefreshRequested();

    private RefreshRequested() {
    }
}
