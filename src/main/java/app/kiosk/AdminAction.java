package app.kiosk;

/**
 * The admin panel's actions, told apart only by identity; SettingsCallback kinds 0 to 7 send them.
 */
public final class AdminAction extends CategoryEvent {
    /** Closes the exit-kiosk dialog. */
    public static final AdminAction DISMISS_EXIT_DIALOG = new AdminAction();
    /** Leaves kiosk mode (the exit-kiosk dialog's confirm). */
    public static final AdminAction CONFIRM_EXIT = new AdminAction();
    /** Deactivates the kiosk. */
    public static final AdminAction DEACTIVATE = new AdminAction();
    /** Saves the session timeout. */
    public static final AdminAction SAVE_TIMEOUT = new AdminAction();
    /** Asks to confirm leaving kiosk mode. */
    public static final AdminAction SHOW_EXIT_DIALOG = new AdminAction();
    /** Opens PIN management. */
    public static final AdminAction OPEN_PIN_MANAGEMENT = new AdminAction();
    /** Opens whitelist management. */
    public static final AdminAction OPEN_WHITELIST = new AdminAction();
    /** Back to the launcher home. */
    public static final AdminAction BACK_TO_LAUNCHER = new AdminAction();
}
