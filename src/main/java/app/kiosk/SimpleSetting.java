package app.kiosk;

/**
 * Two stateless settings events, told apart only by identity.
 */
public final class SimpleSetting extends SettingsConfigEvent {
    /** Locks the kiosk. */
    public static final SimpleSetting LOCK = new SimpleSetting();
    /** Reloads the settings list. */
    public static final SimpleSetting RELOAD = new SimpleSetting();
}
