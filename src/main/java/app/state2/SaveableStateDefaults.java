/*
 * Composition-local key for the current saveable registry; its default factory is NO_REGISTRY,
 * which returns null.
 */
package app.state2;

import app.runtime.ProviderValue;

public abstract class SaveableStateDefaults {
    public static final ProviderValue localRegistry;

    static {
        SaveableRegistryFactory factory = SaveableRegistryFactory.NO_REGISTRY;
        localRegistry = new ProviderValue(factory);
    }
}
