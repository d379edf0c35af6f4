/*
 * A read-only map built on a TrieNode root plus an entry count. Each lookup hashes the key, with
 * null hashing to 0, and walks the trie from shift 0. removeKey asks the trie to remove the key
 * and wraps the node it returns, with the adjusted size, in a new map. The entry, key and value
 * views are small wrappers that read root and size from this instance.
 */
package app.persistentmap;

import ownership.Ownership;
import kotlin.collections.AbstractMap;

public class PersistentMap extends AbstractMap {
    /**
     * Shared empty map, built in the static block from TrieNode.EMPTY with size 0.
     */
    public static final PersistentMap EMPTY;
    public final TrieNode root;
    public final int size;

    static {
        TrieNode trieNode = TrieNode.EMPTY;
        EMPTY = new PersistentMap(trieNode, 0);
    }

    public PersistentMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    // Returns this map when the key was not present.
    public final PersistentMap removeKey(Object key, Ownership ownership) {
        int hashCode = key != null ? key.hashCode() : 0;
        // The walk starts at shift 0; a null result means the trie found nothing to remove.
        TrieNode.ModificationResult result = this.root.remove(hashCode, 0, key, ownership);
        if (result == null) {
            return this;
        }
        // The size moves by the change the trie reports; e.g. 5 entries and a sizeChange of -1
        // give 4.
        return new PersistentMap((TrieNode) result.node, this.size + result.sizeChange);
    }

    @Override
    public boolean containsKey(Object key) {
        int hashCode = key != null ? key.hashCode() : 0;
        return this.root.containsKey(hashCode, 0, key);
    }

    @Override
    public Object get(Object key) {
        int hashCode = key != null ? key.hashCode() : 0;
        return this.root.get(hashCode, 0, key);
    }

    @Override
    public java.util.Set getEntries() {
        // Variant 0 of PersistentMapEntries yields entries; the keys view below uses variant 1.
        return new PersistentMapEntries(this, 0);
    }

    @Override
    public java.util.Set getKeys() {
        return new PersistentMapEntries(this, 1);
    }

    @Override
    public java.util.Collection getValues() {
        return new PersistentMapValueView(this);
    }

    @Override
    public int getSize() {
        return this.size;
    }
}
