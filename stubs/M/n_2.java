// Stands in for the persistent map's trie node = app.persistentmap.TrieNode; e is the empty node.
package M;

import app.persistentmap.TrieNode;

public final class n_2 extends TrieNode {
    public static final n_2 e = new n_2(0, 0, new Object[0]);

    public n_2(int bitmap, int nodeMap, Object[] buffer) {
        super(bitmap, nodeMap, buffer, null);
    }
}
