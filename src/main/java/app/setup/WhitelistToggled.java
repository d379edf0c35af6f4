/*
 * Setup event carrying one package name. packageName must be non-null, and this is checked before
 * the super call. equals and hashCode use that field alone, so two events for the same package are
 * equal.
 */
package app.setup;

public class WhitelistToggled extends SetupEvent {
    public final String packageName;
    
    public WhitelistToggled(String packageName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(packageName, "packageName");
        super();
        this.packageName = packageName;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhitelistToggled)) {
            return false;
        }
        final WhitelistToggled whitelistToggled = (WhitelistToggled)other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.packageName, whitelistToggled.packageName);
    }
    
    @Override
    public final int hashCode() {
        return this.packageName.hashCode();
    }

    @Override
    public final String toString() {
        return "WhitelistToggled(packageName=" + this.packageName + ")";
    }
}
