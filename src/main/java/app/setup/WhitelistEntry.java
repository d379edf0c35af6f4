package app.setup;

import kotlin.jvm.internal.Intrinsics;

/**
 * One app of the wizard's whitelist review: package name, label and whether it is selected for
 * the whitelist. Every entry is an AppInfo, which names the flag enabled.
 */
public abstract class WhitelistEntry {
    public final String packageName;
    public final String label;
    public final boolean selected;

    /**
     * Package-private, so entries are built from this package; a null package name or label is
     * rejected here.
     */
    WhitelistEntry(String packageName, String label, boolean selected) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(label, "label");
        this.packageName = packageName;
        this.label = label;
        this.selected = selected;
    }

    /** The same app with the given selection. */
    public static WhitelistEntry copy(WhitelistEntry entry, boolean selected) {
        // Always builds an AppInfo, whatever the given entry's class.
        return new AppInfo(entry.packageName, entry.label, selected);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhitelistEntry)) {
            return false;
        }
        WhitelistEntry entry = (WhitelistEntry) other;
        // All three fields count; the same app with a different selection is not equal.
        return packageName.equals(entry.packageName) && label.equals(entry.label) && selected == entry.selected;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, e.g. selected true adds 1231 to labelHash*31 +
        // packageHash*961.
        return Boolean.hashCode(selected) + (label.hashCode() + packageName.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        // Prints under the AppInfo name and calls the selection enabled.
        return "AppInfo(packageName=" + packageName + ", label=" + label + ", enabled=" + selected + ")";
    }
}
