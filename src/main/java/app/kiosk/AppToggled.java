/*
 * A whitelist toggle event as a value: two instances are equal when both the package name and the
 * enabled flag match.
 */
package app.kiosk;

import kotlin.jvm.internal.Intrinsics;

/**
 * An app's whitelist toggle was switched to enabled.
 */
public final class AppToggled extends WhitelistEvent {
    public final String packageName;
    public final boolean enabled;

    public AppToggled(String packageName, boolean enabled) {
        // A null package name throws here, so equals and hashCode need no null checks.
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.packageName = packageName;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppToggled && this.packageName.equals(((AppToggled) other).packageName)
                && this.enabled == ((AppToggled) other).enabled;
    }

    @Override
    public int hashCode() {
        // For a package-name hash h, enabled true gives h*31 + 1231 and false gives h*31 + 1237,
        // consistent with equals on both fields.
        return this.packageName.hashCode() * 31 + Boolean.hashCode(this.enabled);
    }

    @Override
    public String toString() {
        return "AppToggled(packageName=" + this.packageName + ", enabled=" + this.enabled + ")";
    }
}
