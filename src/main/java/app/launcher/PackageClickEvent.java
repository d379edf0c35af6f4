package app.launcher;

import kotlin.jvm.internal.Intrinsics;

/**
 * A tap on an app of the home grid: the view model starts that package's launch intent.
 */
public class PackageClickEvent extends LauncherEvent {
    public final String packageName;

    public PackageClickEvent(String packageName) {
        // A null name throws here, so equals, hashCode and toString may read packageName
        // unchecked.
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality rests on packageName alone, and hashCode uses the same field to stay consistent
        // with it.
        return other instanceof PackageClickEvent && packageName.equals(((PackageClickEvent) other).packageName);
    }

    @Override
    public final int hashCode() {
        return packageName.hashCode();
    }

    @Override
    public String toString() {
        return "PackageClickEvent(packageName=" + packageName + ")";
    }
}
