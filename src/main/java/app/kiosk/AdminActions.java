package app.kiosk;

/**
 * The admin panel actions by the names the admin event handler uses. The exit-kiosk dialog sends
 * SettingsCallback kind 0 (second) to confirm and kind 1 (first) to dismiss (PinChangeKt.AdminPanelScreen), so
 * second is CONFIRM and first HIDE_DIALOG; the admin menu sends the others.
 */
public final class AdminActions {
    /** Opens whitelist management. */
    public static final SettingCategory SHOW_MENU = SettingCategory.seventh;
    /** Opens PIN management. */
    public static final SettingCategory SHOW_PANEL = SettingCategory.sixth;
    public static final SettingCategory DEACTIVATE = SettingCategory.third;
    /** Looks up the device info. */
    public static final SettingCategory SUBMIT = SettingCategory.fourth;
    /** Asks to confirm leaving kiosk mode. */
    public static final SettingCategory SHOW_DIALOG = SettingCategory.fifth;
    /** Leaves kiosk mode. */
    public static final SettingCategory CONFIRM = SettingCategory.second;
    public static final SettingCategory HIDE_DIALOG = SettingCategory.first;
    /** Back to the launcher home. */
    public static final SettingCategory UNLOCK = SettingCategory.eighth;

    private AdminActions() {
    }
}
