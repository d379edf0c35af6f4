package J1;

/**
 * An app as the lists key it (the launcher grid and the whitelist rows): a is its package name.
 * The app model app.model.AppInfo is one, through apps.PermissionInfo.
 */
public abstract class c_2 {
    public final String a;

    protected c_2(String a) {
        this.a = a;
    }
}
