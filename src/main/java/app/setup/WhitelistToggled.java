package app.setup;

/**
 * Rejects a null package name at construction; equality and hash use packageName alone.
 */
public class WhitelistToggled extends SetupEvent {
    public final String packageName;
    
    public WhitelistToggled(String packageName) {
        h2.h_2.e(packageName, "packageName");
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
        return h2.h_2.a(this.packageName, whitelistToggled.packageName);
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
