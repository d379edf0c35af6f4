package app.launcher;

/**
 * A tap on the gear of the home screen. Stateless; the single INSTANCE can be compared by reference.
 */
public final class GearClicked extends LauncherEvent {
    /**
     * Has no fields and one instance, so compare by reference; equals is the default identity
     * check.
     */
    public static final GearClicked INSTANCE = new GearClicked();
}
