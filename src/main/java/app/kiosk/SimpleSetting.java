package app.kiosk;

/**
 * Two stateless settings events, told apart only by identity.
 */
public final class SimpleSetting extends SettingsConfigEvent {
    public static final SimpleSetting first = new SimpleSetting();
    public static final SimpleSetting second = new SimpleSetting();
    /** The names the settings event handler uses: first locks, second reloads. */
    public static final SimpleSetting LOCK = first;
    public static final SimpleSetting RELOAD = second;
}
