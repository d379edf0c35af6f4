package app.usecase;

import repository.KioskPolicy;

/**
 * A use case built on the device policy repository, which the kiosk-mode steps read.
 * app.policy.InstanceFactory is one.
 */
public abstract class AdminHandleProvider {
    /**
     * Final and set once at construction; subclasses read it and never replace it.
     */
    public final KioskPolicy devicePolicyRepository;

    protected AdminHandleProvider(KioskPolicy devicePolicyRepository) {
        this.devicePolicyRepository = devicePolicyRepository;
    }
}
