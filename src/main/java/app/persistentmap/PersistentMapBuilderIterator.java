/*
 * Iterates a mutable PersistentHashMap's trie through a stack of cursors, one per depth, and fails
 * fast when modCount shows the map changed under it. next records the key it returns so that
 * remove can delete that key from the map. Because removal can reshape the trie, remove then runs
 * rebuildPath to place the cursors back on the key that was due next. The intended order of calls
 * is next then at most one remove; a second remove without a next throws IllegalStateException.
 */
package app.persistentmap;

import static app.persistentmap.TrieNode.indexSegment;
import app.state.PersistentHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public class PersistentMapBuilderIterator extends MapTrieIterator {
    public final PersistentHashMap builder;
    public int modCount;
    /**
     * Key returned by the last next; remove deletes this key from the map.
     */
    public Object nextKey;
    /**
     * True only between a next and the matching remove.
     */
    public boolean nextFound;

    public PersistentMapBuilderIterator(PersistentHashMap persistentHashMap, NodeCursor[] nodeCursorArr) {
        super(persistentHashMap.root, nodeCursorArr);
        this.builder = persistentHashMap;
        // Records modCount for the fail-fast check in next and remove.
        this.modCount = persistentHashMap.modCount;
    }

    // Moves the cursors back onto the given key after the map was changed.
    public final void rebuildPath(int hashCode, TrieNode trieNode, Object key, int depth) {
        // When depth*5 exceeds 30 (depth 7 or more) no hash bits are left, so the node's buffer is
        // scanned as flat key/value pairs in steps of 2. The scan has no bound, so the key must be
        // in this node.
        if (depth * 5 > 30) {
            NodeCursor[] nodeCursorArr = this.nodes;
            NodeCursor nodeCursor = nodeCursorArr[depth];
            Object[] objArr = trieNode.buffer;
            nodeCursor.reset(objArr, objArr.length, 0);
            while (true) {
                NodeCursor nodeCursor2 = nodeCursorArr[depth];
                if (Intrinsics.areEqual(nodeCursor2.keys[nodeCursor2.index], key)) {
                    break;
                }
                nodeCursorArr[depth].index += 2;
            }
            this.currentIndex = depth;
            return;
        }
        // Bit for this depth's hash segment; e.g. a segment value of 3 gives bit 8 in the bitmap.
        int extractBits = 1 << indexSegment(hashCode, depth * 5);
        // If the bit marks an entry stored in this node, the cursor stops on it here and the walk
        // ends at this depth.
        if (trieNode.hasBit(extractBits)) {
            int entryIndex = trieNode.entryIndex(extractBits);
            // The cursor spans the entry section, bitCount(bitmap)*2 slots; e.g. bitmap 0b1011
            // holds 3 entries, so 6 slots.
            this.nodes[depth].reset(trieNode.buffer, Integer.bitCount(trieNode.bitmap) * 2, entryIndex);
            this.currentIndex = depth;
            return;
        }
        // Otherwise the slot holds a child node: the cursor is parked at the child's index and the
        // walk goes one level deeper.
        int childIndex = trieNode.childIndex(extractBits);
        TrieNode childAt = trieNode.childAt(childIndex);
        this.nodes[depth].reset(trieNode.buffer, Integer.bitCount(trieNode.bitmap) * 2, childIndex);
        rebuildPath(hashCode, childAt, key, depth + 1);
    }

    @Override
    public final Object next() {
        // Another writer changed the map since this iterator last synced.
        if (this.builder.modCount != this.modCount) {
            throw new ConcurrentModificationException();
        }
        if (!this.hasMore) {
            throw new NoSuchElementException();
        }
        NodeCursor nodeCursor = this.nodes[this.currentIndex];
        // The key is read before super.next moves the cursor past it.
        this.nextKey = nodeCursor.keys[nodeCursor.index];
        this.nextFound = true;
        return super.next();
    }

    @Override
    public final void remove() {
        if (!this.nextFound) {
            throw new IllegalStateException();
        }
        if (this.builder.modCount != this.modCount) {
            throw new ConcurrentModificationException();
        }
        boolean hasMore = this.hasMore;
        PersistentHashMap persistentHashMap = this.builder;
        if (hasMore) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            // The key now under the cursor is the next one to return. It is read before the
            // removal, because removal can restructure the trie; rebuildPath then finds it again
            // starting from the new root.
            NodeCursor nodeCursor = this.nodes[this.currentIndex];
            Object currentKey = nodeCursor.keys[nodeCursor.index];
            Object lastKey = this.nextKey;
            TypeIntrinsics.asMutableMap(persistentHashMap).remove(lastKey);
            rebuildPath(currentKey != null ? currentKey.hashCode() : 0, persistentHashMap.root, currentKey, 0);
        } else {
            // With nothing left to iterate, only the removal is needed.
            Object lastKey = this.nextKey;
            TypeIntrinsics.asMutableMap(persistentHashMap).remove(lastKey);
        }
        // Clearing these makes a second remove without a next throw IllegalStateException.
        this.nextKey = null;
        this.nextFound = false;
        // Adopting the map's new modCount keeps this iterator's own removal from tripping the
        // checks in next and remove.
        this.modCount = persistentHashMap.modCount;
    }
}
