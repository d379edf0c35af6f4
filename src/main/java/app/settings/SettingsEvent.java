package app.settings;

/**
 * The manager screen events under the name the event classes extend.
 */
public abstract class SettingsEvent extends ManagerEvent {
}
