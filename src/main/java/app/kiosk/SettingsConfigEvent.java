package app.kiosk;

/**
 * The kiosk settings list events under the name the event classes extend.
 */
public abstract class SettingsConfigEvent extends SettingEvent {
}
