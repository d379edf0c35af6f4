package app.persistentmap

/**
 * Iterator for traversing a Hash Array Mapped Trie.
 * Uses a path stack of node cursors, one per trie level.
 * Based on kotlinx.collections.immutable implementation.
 */
abstract class MapTrieIterator(root: TrieNode, @JvmField val nodes: Array<NodeCursor>) : Iterator<Any?> {
    @JvmField
    var currentIndex: Int = 0
    @JvmField
    var hasMore: Boolean = true

    init {
        // Initialize the first node in the path stack
        nodes[0].reset(root.buffer, Integer.bitCount(root.bitmap) * 2, 0)
        currentIndex = 0
        advance() // Initial advance to find the first leaf
    }

    /** * Moves the stack state forward until a leaf node is identified.
     */
    fun advance() {
        var i = currentIndex

        // If current node has data left, we are already positioned at a leaf
        if (nodes[i].index < nodes[i].size) return

        // Backtrack or Descend until we find a node with content
        while (i > -1) {
            var nextIndex = findNextLeaf(i)

            if (nextIndex == -1) {
                // No leaves below the current child, step this node's cursor forward
                if (nodes[i].index < nodes[i].buffer.size) {
                    nodes[i].index++ // Move to next child
                    nextIndex = findNextLeaf(i)
                }
            }

            if (nextIndex != -1) {
                currentIndex = nextIndex
                return
            }

            // Backtrack to parent
            if (i > 0) nodes[i - 1].index++
            nodes[i].reset(TrieNode.EMPTY.buffer, 0, 0)
            i--
        }

        // Total end of trie reached
        hasMore = false
    }

    /** * Tries to find the first child node in the given index that leads to a leaf.
     */
    fun findNextLeaf(i: Int): Int {
        val node = nodes[i]
        if (node.index < node.size) return i // Found one in current buffer

        // Check if the current buffer has any children
        if (node.index < node.buffer.size) {
            // Slots at or beyond size are child nodes.
            val child = node.buffer[node.index] as TrieNode

            // Descend to the next level
            if (i == 6) { // At level 6 every buffer slot is an entry
                nodes[i + 1].reset(child.buffer, child.buffer.size, 0)
            } else {
                nodes[i + 1].reset(child.buffer, Integer.bitCount(child.bitmap) * 2, 0)
            }
            // Keeps descending until a level has entries, or returns -1.
            return findNextLeaf(i + 1)
        }

        return -1
    }

    final override fun hasNext(): Boolean = hasMore

    override fun next(): Any? {
        if (!hasMore) throw NoSuchElementException()

        // The current cursor points at an entry
        val currentNode = nodes[currentIndex]
        val entry = currentNode.next()

        // Advancing the stack prepares the *next* call to next()
        advance()

        return entry
    }
}
