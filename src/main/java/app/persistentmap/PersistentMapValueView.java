/*
 * A read-only collection of a PersistentMap's values. contains relies on the map's containsValue,
 * size comes from the map's size field, and iteration walks the trie with eight kind-2 cursors.
 */
package app.persistentmap;

import kotlin.collections.AbstractCollection;

import java.util.Iterator;

public final class PersistentMapValueView extends AbstractCollection {
    public final PersistentMap map;

    public PersistentMapValueView(PersistentMap map) {
        this.map = map;
    }

    @Override
    public final boolean contains(Object element) {
        // containsValue comes from the map's base class, not from a hash lookup.
        return this.map.containsValue(element);
    }

    @Override
    public final int getSize() {
        PersistentMap map = this.map;
        map.getClass();
        return map.size;
    }

    @Override
    public final Iterator iterator() {
        PersistentMap map = this.map;
        NodeCursor[] nodeCursorArr = new NodeCursor[8];
        // One kind-2 cursor per trie depth, 0 through 7.
        for (int i = 0; i < 8; i++) {
            nodeCursorArr[i] = new KindedNodeCursor(2);
        }
        return new PersistentMapNodeIterator(map.root, nodeCursorArr);
    }
}
