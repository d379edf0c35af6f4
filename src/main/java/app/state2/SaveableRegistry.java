package app.state2;

import app.callbacks.GeneratedComponentBuilder;

import app.state.ValueProvider;

public interface SaveableRegistry {
    /**
     * Returns the next restored value for key, or null when none remain.
     */
    Object consumeRestored(String key);

    GeneratedComponentBuilder registerProvider(String key, ValueProvider valueProvider);

    boolean canBeSaved(Object value);
}
