package app.model;

import android.graphics.drawable.Drawable;

/**
 * An AppInfo as the installed-apps query builds it.
 */
public final class InstalledApp extends AppInfo {
    public InstalledApp(String packageName, String label, Drawable icon) {
        // Adds no fields, so it equals an AppInfo with the same package, label and icon.
        super(packageName, label, icon);
    }
}
