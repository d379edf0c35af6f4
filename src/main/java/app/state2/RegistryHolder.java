package app.state2;

import androidx.compose.runtime.saveable.SaverScope;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/**
 * A remembered saveable value: registered with its registry under its key, its provider saving the
 * current value through its saver.
 */
public final class RegistryHolder implements SaverScope {
    public RegistryProvider provider;
    public SaveableRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    public SaveableStateRegistry.Entry entry;

    public RegistryHolder(RegistryProvider provider, SaveableRegistry registry, String key, Object value, Object[] inputs) {
        this.provider = provider;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    /** Registers the saver's view of the current value; a registry that cannot save it fails at once. */
    public void register() {
        SaveableRegistry registry = this.registry;
        // Registration happens once; calling again while an entry is held throws.
        if (this.entry != null) {
            throw new IllegalArgumentException("entry(" + this.entry + ") is not null");
        }
        // With no registry, nothing is registered and entry stays null.
        if (registry != null) {
            app.state.ValueProvider valueProvider = () -> this.provider.save(this, this.value);
            // The provider runs once here so that an unsaveable value fails at registration rather
            // than at the first save; null passes.
            Object saved = valueProvider.invoke();
            if (saved != null && !registry.canBeSaved(saved)) {
                throw new IllegalArgumentException(app.kiosk.KioskUi.describeUnsaveable(saved));
            }
            // The lambda reads provider and value when a save runs, so later changes to those
            // fields are what gets saved.
            this.entry = (SaveableStateRegistry.Entry) registry.registerProvider(this.key, valueProvider);
        }
    }

    @Override
    public boolean canBeSaved(Object value) {
        SaveableRegistry registry = this.registry;
        // With no registry any value is accepted.
        return registry == null || registry.canBeSaved(value);
    }
}
