package J1;

/**
 * An app as the lists key it (the launcher grid and the whitelist rows): by its package name.
 * The app model app.model.AppInfo is one, through apps.AppEntry.
 */
public abstract class ListedApp {
    public final String packageName;

    /**
     * The package name is kept as given and never changes afterwards.
     */
    protected ListedApp(String packageName) {
        this.packageName = packageName;
    }
}
