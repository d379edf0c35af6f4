/*
 * A mutable set view over a PersistentHashMap: variant 0 shows entries, and any other variant
 * shows keys. Reads, removals and clear go straight to the map, so changes made through the view
 * show in the map, while add always throws. Entry iteration uses PersistentMapEntryIterator, and
 * key iteration uses PersistentMapIterator with kind-1 cursors; both walk the same map.
 */
package app.persistentmap;

import app.state.PersistentHashMap;
import kotlin.jvm.internal.markers.KMutableSet;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class PersistentMapSet extends AbstractSet implements Set, KMutableSet {
    /**
     * 0 for entries; any other value for keys.
     */
    public final int variant;
    public final PersistentHashMap builder;

    public PersistentMapSet(int variant, PersistentHashMap builder) {
        this.variant = variant;
        this.builder = builder;
    }

    @Override
    public final boolean add(Object element) {
        switch (this.variant) {
            case 0:
                Map.Entry entry = (Map.Entry) element;
                // Neither view supports adding; removal and clear are supported.
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.variant) {
            case 0:
                // Either view clears the whole map, keys and values alike.
                this.builder.clear();
                return;
            default:
                this.builder.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.variant) {
            case 0:
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    if ((entry != null ? entry : null) != null) {
                        Object key = entry.getKey();
                        PersistentHashMap persistentHashMap = this.builder;
                        // get returns null both for a missing key and for a key mapped to null, so
                        // a null value needs the containsKey check below.
                        Object value = persistentHashMap.get(key);
                        if (value != null) {
                            return value.equals(entry.getValue());
                        }
                        // E.g. the entry (k, null) matches only when k is present and maps to
                        // null.
                        return entry.getValue() == null && persistentHashMap.containsKey(entry.getKey());
                    }
                }
                return false;
            default:
                return this.builder.containsKey(element);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.variant) {
            case 0:
                return new PersistentMapEntryIterator(this.builder);
            default:
                NodeCursor[] nodeCursorArr = new NodeCursor[8];
                for (int i = 0; i < 8; i++) {
                    nodeCursorArr[i] = new KindedNodeCursor(1);
                }
                return new PersistentMapIterator(this.builder, nodeCursorArr);
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (this.variant) {
            case 0:
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    if ((entry != null ? entry : null) != null) {
                        // The key-value remove deletes the mapping only when the key maps to an
                        // equal value; its boolean result is returned.
                        return this.builder.remove(entry.getKey(), entry.getValue());
                    }
                }
                return false;
            default:
                PersistentHashMap persistentHashMap = this.builder;
                // Checking containsKey first lets the return value say whether a key was there,
                // even when it mapped to null.
                if (persistentHashMap.containsKey(element)) {
                    persistentHashMap.remove(element);
                    return true;
                }
                return false;
        }
    }

    @Override
    public final int size() {
        switch (this.variant) {
            case 0:
                PersistentHashMap persistentHashMap = this.builder;
                persistentHashMap.getClass();
                // Entries and keys both count one per mapping.
                return persistentHashMap.size();
            default:
                PersistentHashMap persistentHashMap2 = this.builder;
                persistentHashMap2.getClass();
                return persistentHashMap2.size();
        }
    }
}
