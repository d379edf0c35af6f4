/*
 * Per-key entry that starts active and owns a registry. That registry is seeded from the holder's
 * restored values for its key, which is null when nothing was restored. RegistryMapSaver reads
 * isActive and the registry when saving.
 */
package app.state2;

import platform.CanSaveCheck;

import java.util.Map;

public final class RegistryEntry {
    public final Object key;
    public boolean isActive;
    public final SaveableRegistryImpl registry;

    public RegistryEntry(SaveableStateHolder holder, Object key) {
        this.key = key;
        this.isActive = true;
        Map map = (Map) holder.restoredValues.get(key);
        CanSaveCheck canSaveCheck = new CanSaveCheck(4, holder);
        this.registry = new SaveableRegistryImpl(map, canSaveCheck);
    }
}
