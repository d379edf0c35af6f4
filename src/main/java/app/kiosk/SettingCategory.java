package app.kiosk;

/**
 * Eight category events, told apart only by identity.
 */
public final class SettingCategory extends CategoryEvent {
    public static final SettingCategory first = new SettingCategory();
    public static final SettingCategory second = new SettingCategory();
    public static final SettingCategory third = new SettingCategory();
    public static final SettingCategory fourth = new SettingCategory();
    public static final SettingCategory fifth = new SettingCategory();
    public static final SettingCategory sixth = new SettingCategory();
    public static final SettingCategory seventh = new SettingCategory();
    public static final SettingCategory eighth = new SettingCategory();
}
