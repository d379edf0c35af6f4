package app.launcher;

/**
 * The gear of the home screen: Empty.INSTANCE is the EmptyEvent singleton.
 */
public final class Empty {
    public static final EmptyEvent INSTANCE = EmptyEvent.INSTANCE;

    private Empty() {
    }
}
