package app.state2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/**
 * Applies new arguments to a holder after recomposition; only a registry or key change triggers
 * re-registration.
 */
public final class RegistryUpdateAction extends Lambda implements Function0 {
    public final RegistryHolder holder;
    public final RegistryProvider entry;
    public final SaveableRegistry newKey;
    public final String key;
    public final Object value;
    public final Object[] values;

    public RegistryUpdateAction(RegistryHolder registryHolder, RegistryProvider registryProvider, SaveableRegistry saveableRegistry, String str, Object obj, Object[] objArr) {
        super(0);
        this.holder = registryHolder;
        this.entry = registryProvider;
        this.newKey = saveableRegistry;
        this.key = str;
        this.value = obj;
        this.values = objArr;
    }

    @Override
    public final Object invoke() {
        RegistryHolder registryHolder = this.holder;
        SaveableRegistry saveableRegistry = registryHolder.registry;
        SaveableRegistry saveableRegistry2 = this.newKey;
        boolean changed = false;
        if (saveableRegistry != saveableRegistry2) {
            registryHolder.registry = saveableRegistry2;
            changed = true;
        }
        String str = registryHolder.key;
        String str2 = this.key;
        if (!Intrinsics.areEqual(str, str2)) {
            registryHolder.key = str2;
            changed = true;
        }
        // Provider, value and inputs are always replaced, but they alone never force
        // re-registration.
        registryHolder.provider = this.entry;
        registryHolder.value = this.value;
        registryHolder.inputs = this.values;
        // A new registry or key needs the old entry dropped and a fresh registration.
        SaveableStateRegistry.Entry registryEntryHandle = registryHolder.entry;
        // Without an existing entry nothing is registered here, even if the registry or key
        // changed.
        if (registryEntryHandle != null && changed) {
            registryEntryHandle.unregister();
            registryHolder.entry = null;
            registryHolder.register();
        }
        return Unit.INSTANCE;
    }
}
