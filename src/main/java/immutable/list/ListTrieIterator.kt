package immutable.list

import app.persistentmap.TrieNode.Companion.indexSegment as extractBitField

/**
 * A bidirectional iterator over a list backed by a trie of 32-slot arrays.
 *
 * Maintains a cursor over the tree structure, tracking the path from root to the current leaf
 * node. Supports both forward and backward traversal.
 *
 * @property depth The depth of the trie.
 * @param root The root node array of the trie.
 * @param index The starting index for iteration.
 * @param size The total size of the list.
 */
class ListTrieIterator<E>(
    root: Array<Any?>,
    index: Int,
    size: Int,
    var depth: Int
) : TrieIterator<E>(index, size) {

    /** Tracks the nodes from the root down to the current leaf. */
    var path: Array<Any?> = arrayOfNulls<Any>(depth)

    /**
     * Set while the cursor sits at the end, where the path still points at the last leaf.
     */
    var pendingLeafEnd: Boolean = false

    init {
        // Initialize the path
        path[0] = root
        // At the end position the path is built for the last element (size - 1), so it still
        // points at the last leaf. For example, with size 64 and index 64 the path is built for
        // index 63.
        pendingLeafEnd = (index == size)
        shiftPath(index - if (pendingLeafEnd) 1 else 0, fromLevel = 1)
    }

    /**
     * Returns the element at the current leaf position.
     */
    fun currentElement(): E {
        // The low 5 bits pick the slot inside the leaf. For example, index 37 reads slot 5.
        val leafIndex = index and 0x1f
        @Suppress("UNCHECKED_CAST")
        return (path[depth - 1] as Array<Any?>)[leafIndex] as E
    }

    /**
     * Shifts the iterator path to correspond to the given [index].
     */
    fun shiftPath(index: Int, fromLevel: Int) {
        // Levels sit 5 bits apart. With depth 3 and fromLevel 1, this starts at bit 10.
        var bitIndex = (depth - fromLevel) * 5
        for (level in fromLevel until depth) {
            val arrayIndex = extractBitField(index, bitIndex)
            @Suppress("UNCHECKED_CAST")
            path[level] = (path[level - 1] as Array<Any?>)[arrayIndex]
            bitIndex -= 5
        }
    }

    /**
     * Aligns the iterator path when crossing a leaf boundary.
     */
    fun alignPath(targetFromBit: Int) {
        // Find how many levels changed
        var bitsDiff = 0
        // Counts trailing 5-bit fields equal to the target. After next() from 31 to 32, bits 0-4
        // are 0 and bits 5-9 are 1, so bitsDiff is 5 and only the leaf is reloaded.
        while (extractBitField(index, bitsDiff) == targetFromBit) {
            bitsDiff += 5
        }
        // Zero means the index stayed inside the same leaf, so the path is still valid.
        if (bitsDiff > 0) {
            val startLevel = depth - 1 - (bitsDiff / 5)
            shiftPath(index, fromLevel = startLevel + 1)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()

        val value = currentElement()
        index++
        if (index == size) {
            pendingLeafEnd = true
            return value
        }

        alignPath(targetFromBit = 0)

        return value
    }

    @Suppress("UNCHECKED_CAST")
    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()

        index--

        if (pendingLeafEnd) {
            pendingLeafEnd = false
            return currentElement()
        }

        // After the decrement, a low field of 31 means the cursor crossed into the previous leaf.
        alignPath(targetFromBit = 31)

        return currentElement()
    }
}
