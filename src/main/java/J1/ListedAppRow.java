package J1;

/**
 * A whitelist row as its list key reads it: through its app. The app model app.model.AppWithWhitelist
 * is one, through apps.AppWithWhitelist.
 */
public abstract class ListedAppRow {
    public final ListedApp app;

    /**
     * The row is keyed through this app, which is fixed once set.
     */
    protected ListedAppRow(ListedApp app) {
        this.app = app;
    }
}
