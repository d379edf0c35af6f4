package app.state2;

import app.runtime.ProviderValue;

public abstract class SaveableStateDefaults {
    public static final ProviderValue saver;

    static {
        SaveableRegistryFactory factory = SaveableRegistryFactory.KIND_DEFAULT;
        // Child content reads the entry values through this provider.
        saver = new ProviderValue(factory);
    }
}
