package app.settings;

/**
 * An event of the manager settings screen: a shortcut click or one of the simple events.
 */
public abstract class ManagerEvent {
}
