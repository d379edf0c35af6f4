package app.settings;

public final class SimpleSettingEvent extends SettingsEvent {
    /**
     * Shared singletons, so events compare by identity.
     */
    public static final SimpleSettingEvent Idle;
    public static final SimpleSettingEvent Loading;
    public static final SimpleSettingEvent Loaded;
    public static final SimpleSettingEvent Failed;

    static {
        Idle = new SimpleSettingEvent();
        Loading = new SimpleSettingEvent();
        Loaded = new SimpleSettingEvent();
        Failed = new SimpleSettingEvent();
    }
}
