package provider;

import app.auth.WhitelistStore;
import app.policy.InstanceFactory;

import kotlin.jvm.internal.Intrinsics;

/**
 * The update-whitelist use case: the whitelist store, and the factory that pre-grants runtime
 * permissions to an app added to it (see app.kiosk.UpdateWhitelistUseCase).
 */
public final class WhitelistUseCase {
    public final WhitelistStore whitelistStore;
    public final InstanceFactory permissionGranter;

    public WhitelistUseCase(WhitelistStore whitelistStore, InstanceFactory permissionGranter) {
        // Both checks run before any field is set, so a null argument throws and no half-built
        // instance exists.
        Intrinsics.checkNotNullParameter(whitelistStore, "whitelistStore");
        Intrinsics.checkNotNullParameter(permissionGranter, "permissionGranter");
        this.whitelistStore = whitelistStore;
        this.permissionGranter = permissionGranter;
    }
}
