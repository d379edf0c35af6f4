package apppicker;

import app.launcher.PackageClickEvent;

/**
 * A tap on an app tile, as the home grid's click callback sends it.
 */
public final class AppSelected extends PackageClickEvent {
    public AppSelected(String packageName) {
        super(packageName);
    }

    @Override
    public String toString() {
        // Prints only the package name, e.g. AppSelected(packageName=a.b).
        return "AppSelected(packageName=" + packageName + ")";
    }
}
