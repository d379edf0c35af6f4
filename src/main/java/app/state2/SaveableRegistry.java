/*
 * Saves state under string keys: takes back a restored value, registers a value provider, and
 * checks whether a value can be saved.
 */
package app.state2;

import app.callbacks.SaveableRegistryEntry;

import app.state.ValueProvider;

public interface SaveableRegistry {
    Object consumeRestored(String key);

    SaveableRegistryEntry registerProvider(String key, ValueProvider valueProvider);

    boolean canBeSaved(Object value);
}
