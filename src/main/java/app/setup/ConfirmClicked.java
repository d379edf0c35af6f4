/*
 * Setup event with no data, used through the shared INSTANCE.
 */
package app.setup;

public final class ConfirmClicked extends SetupEvent {
    public static final ConfirmClicked INSTANCE = new ConfirmClicked();
}
