package app.persistentmap;

/**
 * Read-only iterator over an immutable map's trie; what it yields depends on its cursors.
 */
public final class PersistentMapNodeIterator extends MapTrieIterator {
    public PersistentMapNodeIterator(TrieNode root, NodeCursor[] nodes) {
        // Has no remove support or modCount checks of its own.
        super(root, nodes);
    }
}
