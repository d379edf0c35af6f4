/*
 * Exercises PersistentHashMap as a mutable builder over PersistentMap. The builder is checked
 * against a java.util.HashMap fed the same operations. Its build() yields a PersistentMap
 * snapshot, and that snapshot's removeKey returns a new map and leaves the snapshot as it was. The
 * last test covers the builder's key and entry views: iterator remove, setValue writing through to
 * the builder, and a ConcurrentModificationException when the builder changes while an iterator is
 * open.
 */
package app.persistentmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.persistentmap.internal.OwnershipToken;
import app.state.PersistentHashMap;

import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.junit.Test;

public class PersistentMapTest {
    /** Many keys (with a full-hash collision: "Aa" and "BB") through the builder, out as a snapshot and back. */
    @Test
    public void builderRoundTripKeepsEveryEntry() {
        PersistentHashMap builder = new PersistentHashMap(PersistentMap.EMPTY);
        Map<Object, Object> expected = new HashMap<>();
        for (int i = 0; i < 3000; i++) {
            // Every key is new, so each put returns null as the previous value.
            assertNull(builder.put(i, "v" + i));
            expected.put(i, "v" + i);
        }
        // "Aa" and "BB" share the String hashCode 2112 (65×31+97 and 66×31+66), so both must be
        // kept apart under one hash.
        builder.put("Aa", 1);
        builder.put("BB", 2);
        builder.put(null, 3);
        expected.put("Aa", 1);
        expected.put("BB", 2);
        expected.put(null, 3);
        assertEquals("v7", builder.put(7, "seven"));
        expected.put(7, "seven");
        // This removes i = 0, 3, …, 2997, that is 1000 keys. With the 3 extra keys and "Aa"
        // removed, 3000 + 3 − 1000 − 1 = 2002 entries remain.
        for (int i = 0; i < 3000; i += 3) {
            assertEquals(expected.remove(i), builder.remove(i));
        }
        assertEquals(1, builder.remove("Aa"));
        expected.remove("Aa");

        PersistentMap map = builder.build();
        // A second build with no change in between returns the same instance.
        assertSame(map, builder.build());
        assertEquals(expected.size(), map.size());
        assertEquals(expected, new HashMap<>(map));
        assertEquals(2, map.get("BB"));
        assertFalse(map.containsKey("Aa"));
        assertTrue(map.containsKey(null));

        PersistentHashMap again = new PersistentHashMap(PersistentMap.EMPTY);
        again.put("Aa", 5);
        again.put("BB", 6);
        // putAll overwrites "BB" with 2 and keeps "Aa" = 5 from again, giving 2002 + 1 entries,
        // while map itself still lacks "Aa".
        again.putAll(map);
        assertEquals(2, again.get("BB"));
        assertFalse(map.containsKey("Aa"));
        assertEquals(expected.size() + 1, again.build().size());
    }

    /** The snapshot's removeKey gives a smaller map and leaves the original; an absent key returns the same map. */
    @Test
    public void removeKeyIsPersistent() {
        PersistentHashMap builder = new PersistentHashMap(PersistentMap.EMPTY);
        builder.put("a", 1);
        builder.put("b", 2);
        PersistentMap map = builder.build();
        // The removal returns a new one-entry map, and map still holds both entries.
        PersistentMap smaller = map.removeKey("a", new OwnershipToken());
        assertEquals(1, smaller.size());
        assertNull(smaller.get("a"));
        assertEquals(1, map.get("a"));
        // For an absent key the same instance comes back, even with a null token.
        assertSame(map, map.removeKey("zz", null));
    }

    /** Builder views: iterator remove works once per next and fails fast after a change made elsewhere. */
    @Test
    public void builderIteratorRemovesAndFailsFast() {
        PersistentHashMap builder = new PersistentHashMap(PersistentMap.EMPTY);
        for (int i = 0; i < 100; i++) builder.put(i, i);
        Iterator keys = builder.keySet().iterator();
        int seen = 0;
        while (keys.hasNext()) {
            Object key = keys.next();
            seen++;
            // Removing even keys during the walk still visits all 100 keys and leaves 50.
            if (((Integer) key) % 2 == 0) keys.remove();
        }
        assertEquals(100, seen);
        assertEquals(50, builder.size());
        keys = builder.keySet().iterator();
        keys.next();
        keys.remove();
        try {
            // A second remove with no next in between throws IllegalStateException.
            keys.remove();
            fail();
        } catch (IllegalStateException expected) { }

        Iterator<Map.Entry<Object, Object>> entries = builder.entrySet().iterator();
        // setValue on a view entry writes through to the builder.
        entries.next().setValue("x");
        assertTrue(builder.containsValue("x"));
        // A put after the iterator was taken makes that iterator's next call fail fast.
        builder.put(-1, -1);
        try {
            entries.next();
            fail();
        } catch (ConcurrentModificationException expected) { }
    }
}
