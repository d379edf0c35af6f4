package app.state2;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

import java.util.Map;

/**
 * The holder's effect for one key (kind 0): while the key's content is composed its entry is the
 * holder's; when it leaves, the entry's state is saved into the restored values and the entry dropped.
 */
public final class UpdateBlock implements Function1 {
    public final SaveableStateHolder holder;
    public final Object key;
    public final RegistryEntry entry;
    public final int kind;

    public UpdateBlock(SaveableStateHolder holder, Object key, RegistryEntry entry, int kind) {
        this.holder = holder;
        this.key = key;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Two live compositions of one key would share an entry, so the second one throws.
        if (this.holder.entries.containsKey(this.key)) {
            throw new IllegalArgumentException("Key " + this.key + " was used multiple times ");
        }
        // The entry now owns the key, so its old restored values are dropped; only the save on
        // dispose puts values back.
        this.holder.restoredValues.remove(this.key);
        this.holder.entries.put(this.key, this.entry);
        return (DisposableEffectResult) () -> {
            if (this.entry.isActive) {
                Map saved = this.entry.registry.performSave();
                // An empty save removes the key instead of keeping an empty map.
                if (saved.isEmpty()) {
                    this.holder.restoredValues.remove(this.key);
                } else {
                    this.holder.restoredValues.put(this.key, saved);
                }
            }
            // Removed whether or not the entry was active, so the key can be used again.
            this.holder.entries.remove(this.key);
        };
    }
}
