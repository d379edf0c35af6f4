package app.model;

import android.graphics.drawable.Drawable;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * An installed app that can be launched: package name, label and icon (null when the package
 * manager has none). Equal when all three are.
 */
public class AppInfo {
    public final String packageName;
    public final String label;
    public final Drawable icon;

    public AppInfo(String packageName, String label, Drawable icon) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(label, "label");
        this.packageName = packageName;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppInfo)) {
            return false;
        }
        AppInfo app = (AppInfo) other;
        return packageName.equals(app.packageName) && label.equals(app.label) && Objects.equals(icon, app.icon);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(packageName, label, icon);
    }

    @Override
    public final String toString() {
        return "AppInfo(packageName=" + packageName + ", label=" + label + ", icon=" + icon + ")";
    }
}
