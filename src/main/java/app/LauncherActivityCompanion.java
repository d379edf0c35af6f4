package app;

/**
 * LauncherActivity's companion object; it holds nothing.
 */
public final class LauncherActivityCompanion {
}
