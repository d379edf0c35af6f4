package apps;

/**
 * An app row with its whitelist flag, as the row callbacks read it (CleanupAction): entry is
 * the app. The app model app.model.AppWithWhitelist is one.
 */
public abstract class AppWithWhitelist extends J1.ListedAppRow {
    public final AppEntry entry;
    public final boolean whitelisted;

    protected AppWithWhitelist(AppEntry entry, boolean whitelisted) {
        // Only the entry goes to the superclass; the whitelist flag is held here.
        super(entry);
        this.entry = entry;
        this.whitelisted = whitelisted;
    }
}
