/*
 * Setup event with no data, used through the shared INSTANCE.
 */
package app.setup;

public final class NextClicked extends SetupEvent {
    public static final NextClicked INSTANCE = new NextClicked();
}
