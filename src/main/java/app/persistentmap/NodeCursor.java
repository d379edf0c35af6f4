package app.persistentmap;

/**
 * Cursor over one trie node's buffer for the map iterators: entries sit in pairs below size, child
 * nodes after them. keys is the same array as buffer, under the name the builder iterator reads.
 */
public abstract class NodeCursor {
    /**
     * Starts on the empty node's buffer with size 0 until reset.
     */
    public Object[] buffer = TrieNode.EMPTY.buffer;
    public Object[] keys = buffer;
    public int size;
    public int index;

    public final void reset(Object[] buffer, int size, int index) {
        this.buffer = buffer;
        // keys must follow buffer here, or the builder iterator would read the old array.
        this.keys = buffer;
        this.size = size;
        this.index = index;
    }

    // Returns what the cursor's entry yields and moves past it.
    public abstract Object next();
}
