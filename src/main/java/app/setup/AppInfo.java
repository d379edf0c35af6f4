package app.setup;

/**
 * A whitelist entry as the installed-apps loader builds it; enabled is the entry's selection.
 */
public final class AppInfo extends WhitelistEntry {
    /**
     * Holds the same value the superclass keeps as selected; the constructor sets both from one
     * argument.
     */
    public final boolean enabled;

    public AppInfo(String packageName, String label, boolean enabled) {
        super(packageName, label, enabled);
        this.enabled = enabled;
    }

    /**
     * Returns a new entry; the given app is left as it was.
     */
    public static AppInfo copy(AppInfo app, boolean enabled) {
        return new AppInfo(app.packageName, app.label, enabled);
    }
}
