package app.settings;

public final class SimpleSettingEvent extends SettingsEvent {
    /**
     * Shared singletons, so events compare by identity.
     */
    public static final SimpleSettingEvent Idle;
    public static final SimpleSettingEvent Loading;
    public static final SimpleSettingEvent Loaded;
    public static final SimpleSettingEvent Failed;
    /** The names the manager event handler uses, in the same order. */
    public static final SimpleSettingEvent CLOSE;
    public static final SimpleSettingEvent OPEN_MANAGER_AUTH;
    public static final SimpleSettingEvent DISMISS_ERROR;
    public static final SimpleSettingEvent BACK;

    static {
        Idle = new SimpleSettingEvent();
        Loading = new SimpleSettingEvent();
        Loaded = new SimpleSettingEvent();
        Failed = new SimpleSettingEvent();
        CLOSE = Idle;
        OPEN_MANAGER_AUTH = Loading;
        DISMISS_ERROR = Loaded;
        BACK = Failed;
    }
}
