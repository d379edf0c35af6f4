package app.kiosk;

/**
 * An action of the admin panel.
 */
public abstract class AdminSettingEvent {
}
