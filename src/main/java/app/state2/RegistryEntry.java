package app.state2;

import platform.CanSaveCheck;

import runtime.CompositionLocalHolder;

import java.util.Map;

/**
 * Per-key saved state; it starts active and is seeded from any values restored for its key.
 */
public final class RegistryEntry {
    public final Object key;
    public boolean isActive;
    public final SaveableRegistryImpl values;

    public RegistryEntry(SaveableStateHolder saveableStateHolder, Object obj) {
        this.key = obj;
        this.isActive = true;
        // A null result (no saved state for this key) gives a registry that starts empty.
        Map map = (Map) saveableStateHolder.restoredValues.get(obj);
        CanSaveCheck canSaveCheck = new CanSaveCheck(4, saveableStateHolder);
        CompositionLocalHolder saver = SaveableStateDefaults.saver;
        this.values = new SaveableRegistryImpl(map, canSaveCheck);
    }
}
