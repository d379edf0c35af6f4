package app.state2;

import app.runtime.ProviderValue;

public abstract class SaveableStateDefaults {
    public static final ProviderValue localRegistry;

    static {
        // Child content reads its entry's registry through this provider; without one it reads null.
        localRegistry = new ProviderValue(SaveableRegistryFactory.NO_REGISTRY);
    }
}
