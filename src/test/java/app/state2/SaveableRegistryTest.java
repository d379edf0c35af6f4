/*
 * Checks saving and restoring state through the saveable registry and the state holder.
 * performSave asks each registered provider for its value and returns a map from key to list of
 * values, and a registry built over that map hands the values back one call at a time. The holder
 * test goes through a registry entry, the disposable effect that registers it and the holder's
 * saver. It then checks what the holder keeps after the effect is disposed.
 */
package app.state2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

import platform.CanSaveCheck;

public class SaveableRegistryTest {
    /** Providers' values are saved per key (several under one key in order) and handed back one by one. */
    @Test
    public void savesAndRestoresThroughTheRegistry() {
        SaveableStateHolder holder = new SaveableStateHolder(new LinkedHashMap());
        SaveableRegistryImpl registry = new SaveableRegistryImpl(null, new CanSaveCheck(4, holder));
        registry.registerProvider("a", () -> 1);
        // Two providers share the key a, and their values must come back in registration order.
        registry.registerProvider("a", () -> 2);
        // A provider returning null adds nothing, so the key none is missing from the saved map.
        registry.registerProvider("none", () -> null);
        SaveableStateRegistry.Entry gone = registry.registerProvider("gone", () -> 3);
        // Unregistering before the save removes the provider, so the key gone is missing as well.
        gone.unregister();

        Map saved = registry.performSave();
        assertEquals(Map.of("a", Arrays.asList(1, 2)), saved);

        SaveableRegistryImpl restored = new SaveableRegistryImpl(saved, new CanSaveCheck(4, holder));
        assertEquals(1, restored.consumeRestored("a"));
        assertEquals(2, restored.consumeRestored("a"));
        // Once both values are consumed, a third read gives null.
        assertNull(restored.consumeRestored("a"));
        // A blank key is refused at registration.
        assertThrows(IllegalArgumentException.class, () -> registry.registerProvider(" ", () -> 1));
    }

    /** The holder's saver keeps each composed key's state; restoring seeds the entry of that key again. */
    @Test
    public void holderStateSurvivesSaveAndRestore() {
        SaveableStateHolder holder = new SaveableStateHolder(new LinkedHashMap());
        RegistryEntry entry = new RegistryEntry(holder, "screen");
        // Invoking the update block registers the entry with the holder and returns the effect
        // that is disposed at the end of the test.
        DisposableEffectResult effect = (DisposableEffectResult) new UpdateBlock(holder, "screen", entry, 0).invoke(null);
        entry.registry.registerProvider("count", () -> 5);

        Object saved = SaveableStateHolder.saver.save(new RegistryHolder(null, null, "holder", holder, null), holder);
        SaveableStateHolder restored = (SaveableStateHolder) SaveableStateHolder.saver.restore(saved);
        // A new entry for screen in the restored holder gets the saved count back.
        assertEquals(5, new RegistryEntry(restored, "screen").registry.consumeRestored("count"));

        // Disposing the effect drops the entry while its values stay in restoredValues under its
        // key.
        effect.dispose();
        assertTrue(holder.entries.isEmpty());
        assertEquals(Map.of("count", Arrays.asList(5)), holder.restoredValues.get("screen"));
    }
}
