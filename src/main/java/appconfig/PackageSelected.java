package appconfig;

import app.setup.WhitelistToggled;

/**
 * An app ticked or unticked in the setup whitelist review, as its row callback sends it.
 */
public final class PackageSelected extends WhitelistToggled {
    public PackageSelected(String packageName) {
        // No on or off flag is passed; ticking and unticking send the same event.
        super(packageName);
    }
}
