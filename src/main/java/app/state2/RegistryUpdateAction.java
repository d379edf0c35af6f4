/*
 * No-argument action that copies a new registry, key, provider, value and inputs into a
 * RegistryHolder. The registry is compared by identity and the key by equals, and only these two
 * can trigger re-registration. Re-registration runs only when the holder already has an entry. A
 * holder without one just takes the new fields.
 */
package app.state2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public final class RegistryUpdateAction extends Lambda implements Function0 {
    public final RegistryHolder holder;
    public final RegistryProvider provider;
    public final SaveableRegistry registry;
    public final String key;
    public final Object value;
    public final Object[] inputs;

    public RegistryUpdateAction(RegistryHolder holder, RegistryProvider provider, SaveableRegistry registry, String key, Object value, Object[] inputs) {
        super(0);
        this.holder = holder;
        this.provider = provider;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public final Object invoke() {
        RegistryHolder holder = this.holder;
        SaveableRegistry oldRegistry = holder.registry;
        SaveableRegistry newRegistry = this.registry;
        boolean changed = false;
        if (oldRegistry != newRegistry) {
            holder.registry = newRegistry;
            changed = true;
        }
        String oldKey = holder.key;
        String newKey = this.key;
        if (!Intrinsics.areEqual(oldKey, newKey)) {
            holder.key = newKey;
            changed = true;
        }
        // These three are replaced on every call; changing only them never unregisters the entry.
        holder.provider = this.provider;
        holder.value = this.value;
        holder.inputs = this.inputs;
        // A new registry or key needs the old entry dropped and a fresh registration.
        SaveableStateRegistry.Entry entry = holder.entry;
        if (entry != null && changed) {
            entry.unregister();
            holder.entry = null;
            // register runs after all fields above are updated, so it sees the new registry, key
            // and provider.
            holder.register();
        }
        return Unit.INSTANCE;
    }
}
