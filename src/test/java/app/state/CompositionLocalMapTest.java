/*
 * Checks a map view built over a persistent hash trie. Entries are put into a builder, its root
 * node is wrapped and handed to CompositionLocalMap, and the test reads values back through get,
 * containsKey, containsValue and getOrDefault. A key and value of the wrapper types read back,
 * while a plain String entry in the same trie reads as missing.
 */
package app.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import H.W0_2;
import H.p0_2;
import M.n_2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.StaticValueHolder;

import app.persistentmap.PersistentMap;
import app.persistentmap.TrieNode;

import org.junit.Test;

public class CompositionLocalMapTest {
    /** A provided local reads back its value holder; keys and values of other types count as absent. */
    @Test
    public void readsProvidedValueAndIgnoresOtherTypes() {
        p0_2 local = new p0_2(CompositionLocalKt.staticCompositionLocalOf(() -> "none"));
        W0_2 value = new W0_2(new StaticValueHolder<>("kiosk"));
        // The builder starts from the empty map and collects both entries before build fixes them
        // into one root.
        PersistentHashMap builder = new PersistentHashMap(PersistentMap.EMPTY);
        builder.put(local, value);
        builder.put("plain", "text");
        TrieNode root = builder.build().root;
        CompositionLocalMap map = new CompositionLocalMap(new n_2(root.bitmap, root.nodeMap, root.buffer), 2);

        assertSame(value, map.get(local));
        assertEquals("kiosk", ((StaticValueHolder<?>) ((W0_2) map.get(local)).real).getValue());
        assertTrue(map.containsKey(local));
        assertTrue(map.containsValue(value));
        assertFalse(map.containsKey("plain"));
        assertFalse(map.containsValue("text"));
        assertNull(map.get("plain"));
        // getOrDefault falls back to the default for a key the map treats as absent, even though
        // the trie holds it.
        assertEquals("fallback", map.getOrDefault("plain", "fallback"));
        // EMPTY holds no entries, so a get on it returns null.
        assertNull(CompositionLocalMap.EMPTY.get(local));
    }
}
