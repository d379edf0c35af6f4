/*
 * Setup event with no data, used through the shared INSTANCE.
 */
package app.setup;

public final class BackClicked extends SetupEvent {
    public static final BackClicked INSTANCE = new BackClicked();
}
