package app;

/**
 * LauncherActivity's injector: the activity component injects the activity through it.
 */
public interface LauncherActivityComponent {
}
