package app.launcher;

/**
 * Stateless event; the single INSTANCE can be compared by reference.
 */
public final class EmptyEvent extends LauncherEvent {
    public static final EmptyEvent INSTANCE = new EmptyEvent();
}
