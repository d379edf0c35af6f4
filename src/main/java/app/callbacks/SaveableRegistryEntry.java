package app.callbacks;

import app.state2.SaveableRegistryImpl;

import java.util.List;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/**
 * Registration handle of a saveable registry (kind 7): unregister removes the provider from the
 * registry's list for its key, and the key itself once the list is empty.
 */
public final class SaveableRegistryEntry implements SaveableStateRegistry.Entry {
    public final Object owner;
    public final Object key;
    public final Object value;
    public final int kind;

    public SaveableRegistryEntry(Object owner, Object key, Object value, int kind) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void unregister() {
        SaveableRegistryImpl registry = (SaveableRegistryImpl) this.owner;
        // The list is removed first and put back only if it is non-empty, so the key is dropped
        // once its last provider is gone. If the key is already absent, nothing changes.
        List list = (List) registry.registered.remove(this.key);
        if (list != null) {
            // List.remove(Object) takes out a single match, so a provider registered twice stays
            // once.
            list.remove(this.value);
        }
        if (list != null && !list.isEmpty()) {
            registry.registered.put(this.key, list);
        }
    }
}
