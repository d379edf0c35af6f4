/*
 * A mutable collection of a PersistentHashMap's values. add always throws and clear empties the
 * whole map. contains relies on the map's containsValue. Iteration runs a PersistentMapIterator
 * over the map with kind-2 cursors.
 */
package app.persistentmap;

import app.state.PersistentHashMap;
import kotlin.jvm.internal.markers.KMutableCollection;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class PersistentMapValues extends AbstractCollection implements Collection, KMutableCollection {
    public final PersistentHashMap builder;

    public PersistentMapValues(PersistentHashMap builder) {
        this.builder = builder;
    }

    @Override
    public final boolean add(Object element) {
        // A value can't be added without a key.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Clearing the values removes every key as well.
        this.builder.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.builder.containsValue(element);
    }

    @Override
    public final Iterator iterator() {
        NodeCursor[] nodeCursorArr = new NodeCursor[8];
        // One kind-2 cursor per trie depth, 0 through 7.
        for (int i = 0; i < 8; i++) {
            nodeCursorArr[i] = new KindedNodeCursor(2);
        }
        return new PersistentMapIterator(this.builder, nodeCursorArr);
    }

    @Override
    public final int size() {
        PersistentHashMap persistentHashMap = this.builder;
        persistentHashMap.getClass();
        return persistentHashMap.size();
    }
}
