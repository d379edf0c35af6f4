package app.kiosk;

/**
 * An event of whitelist management: an app toggled, or a refresh.
 */
public abstract class WhitelistEvent {
}
