package apps;

/**
 * An app row with its whitelist flag, as the row callbacks read it (CleanupAction): permission is
 * the app. The app model app.model.AppWithWhitelist is one.
 */
public abstract class AppWithWhitelist extends J1.d_2 {
    public final PermissionInfo permission;
    public final boolean whitelisted;

    protected AppWithWhitelist(PermissionInfo permission, boolean whitelisted) {
        super(permission);
        this.permission = permission;
        this.whitelisted = whitelisted;
    }
}
