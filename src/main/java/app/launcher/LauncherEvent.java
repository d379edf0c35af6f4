package app.launcher;

/**
 * What the launcher home sends to its view model: a tap on an app, or the gear (GearClicked).
 */
public abstract class LauncherEvent {
}
