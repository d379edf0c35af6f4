package apps;

/**
 * An app row as the row callbacks read it (CleanupAction): name is the package name. The app
 * model app.model.AppInfo is one.
 */
public abstract class AppEntry extends J1.ListedApp {
    public final String name;

    protected AppEntry(String name) {
        super(name);
        // name keeps the same package name that goes to the superclass.
        this.name = name;
    }
}
