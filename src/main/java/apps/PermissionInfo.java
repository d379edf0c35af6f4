package apps;

/**
 * An app row as the row callbacks read it (CleanupAction): name is the package name. The app
 * model app.model.AppInfo is one.
 */
public abstract class PermissionInfo extends J1.c_2 {
    public final String name;

    protected PermissionInfo(String name) {
        super(name);
        this.name = name;
    }
}
