package app.kiosk;

/**
 * Two stateless settings events, told apart only by identity.
 */
public final class SimpleSetting extends SettingsConfigEvent {
    public static final SimpleSetting first = new SimpleSetting();
    public static final SimpleSetting second = new SimpleSetting();
}
