package app.kiosk;

/**
 * An event of the kiosk settings list: a toggle, lock or reload.
 */
public abstract class SettingEvent {
}
