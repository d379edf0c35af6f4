package provider;

import app.auth.WhitelistStore;
import app.policy.InstanceFactory;

import kotlin.jvm.internal.Intrinsics;

/**
 * The update-whitelist use case: the whitelist store, and the factory that pre-grants runtime
 * permissions to an app added to it (see app.kiosk.UpdateWhitelistUseCase).
 */
public final class ProviderDelegate {
    public final WhitelistStore whitelistStore;
    public final InstanceFactory instanceFactory;

    public ProviderDelegate(WhitelistStore whitelistStore, InstanceFactory instanceFactory) {
        Intrinsics.checkNotNullParameter(whitelistStore, "whitelistStore");
        Intrinsics.checkNotNullParameter(instanceFactory, "permissionGranter");
        this.whitelistStore = whitelistStore;
        this.instanceFactory = instanceFactory;
    }
}
