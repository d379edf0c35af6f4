package app.usecase;

import repository.KioskPolicy;

/**
 * A use case built on the device policy repository, read as instance by the kiosk-mode steps.
 * app.policy.InstanceFactory is one.
 */
public abstract class AdminHandleProvider {
    public final KioskPolicy instance;

    protected AdminHandleProvider(KioskPolicy instance) {
        this.instance = instance;
    }
}
