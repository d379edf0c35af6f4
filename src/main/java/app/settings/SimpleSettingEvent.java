/*
 * Four manager events without payload, each a singleton created when the class loads; handlers
 * tell them apart by reference.
 */
package app.settings;

public final class SimpleSettingEvent extends ManagerEvent {
    public static final SimpleSettingEvent CLOSE;
    public static final SimpleSettingEvent OPEN_MANAGER_AUTH;
    public static final SimpleSettingEvent DISMISS_ERROR;
    public static final SimpleSettingEvent BACK;

    static {
        CLOSE = new SimpleSettingEvent();
        OPEN_MANAGER_AUTH = new SimpleSettingEvent();
        DISMISS_ERROR = new SimpleSettingEvent();
        BACK = new SimpleSettingEvent();
    }
}
