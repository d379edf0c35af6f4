package app.kiosk;

/**
 * The admin panel actions by the names the admin event handler uses, in SettingCategory's order.
 */
public final class AdminActions {
    /** Opens whitelist management. */
    public static final SettingCategory SHOW_MENU = SettingCategory.first;
    /** Opens PIN management. */
    public static final SettingCategory SHOW_PANEL = SettingCategory.second;
    public static final SettingCategory DEACTIVATE = SettingCategory.third;
    /** Looks up the device info. */
    public static final SettingCategory SUBMIT = SettingCategory.fourth;
    /** Asks to confirm leaving kiosk mode. */
    public static final SettingCategory SHOW_DIALOG = SettingCategory.fifth;
    /** Leaves kiosk mode. */
    public static final SettingCategory CONFIRM = SettingCategory.sixth;
    public static final SettingCategory HIDE_DIALOG = SettingCategory.seventh;
    /** Back to the launcher home. */
    public static final SettingCategory UNLOCK = SettingCategory.eighth;

    private AdminActions() {
    }
}
