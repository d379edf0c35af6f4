/*
 * Immutable LauncherEvent subclass carrying one package name, whose equality, hash and text form
 * all depend on that single field.
 */
package app.launcher;

import kotlin.jvm.internal.Intrinsics;

public final class AppClicked extends LauncherEvent {
    public final String packageName;

    public AppClicked(String packageName) {
        super();
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppClicked)) {
            return false;
        }
        AppClicked other = (AppClicked) o;
        // Intrinsics.areEqual compares by equals and treats two null names as equal, so two
        // distinct instances with the same name compare equal.
        if (!Intrinsics.areEqual(packageName, other.packageName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is taken from packageName alone, which matches equals comparing only that
        // field.
        return packageName.hashCode();
    }

    @Override
    public final String toString() {
        return "AppClicked(packageName=" + packageName + ")";
    }
}
