/*
 * Lookups, puts and removes descend by taking the next 5-bit segment of the key's hash at each
 * level, with shift growing by five. The private put and remove return this level's node and
 * report through a Change whether a key was added or removed and what value it held. They rebuild
 * only the path whose child changed. The builder-facing wrappers then turn that report into size
 * and oldValue on PersistentHashMap. Entries are stored in segment order ahead of the children,
 * which entryIndex and childIndex rely on.
 */
package app.persistentmap

import app.persistentmap.internal.OverlapCounter
import app.state.PersistentHashMap
import ownership.Ownership

/**
 * Node of the hash array mapped trie behind PersistentMap and its builder. [bitmap] marks the 5-bit
 * hash segments held here as entries (key and value side by side at the front of [buffer]), [nodeMap]
 * the segments that lead to child nodes (one slot each, after the entries). Past shift 30 the hash is
 * used up and a node holds its colliding keys as plain key-value pairs. A node owned by the editing
 * builder's token is changed in place; any other node is copied.
 */
open class TrieNode(
    @JvmField var bitmap: Int,
    @JvmField var nodeMap: Int,
    @JvmField var buffer: Array<Any?>,
    @JvmField var ownedBy: Ownership? = null
) {
    /** Put/remove result of the immutable operations: the new node and how the size changed. */
    class ModificationResult(@JvmField val node: TrieNode, @JvmField val sizeChange: Int)

    /**
     * Out-parameters of the recursive put and remove: whether a key was added, whether one was
     * removed, and the value it replaced or removed.
     */
    private class Change {
        var added = false
        var removed = false
        var old: Any? = null
    }

    fun hasBit(bit: Int): Boolean = bitmap and bit != 0

    /**
     * Two slots for each entry bit below bit. For example, bitmap 0b1011 with bit 0b1000 has two
     * lower bits, giving index 4.
     */
    fun entryIndex(bit: Int): Int = 2 * Integer.bitCount(bitmap and (bit - 1))

    /**
     * Entries fill the front two slots each, then children take one slot each. For example, two
     * entry bits and nodeMap 0b0110 with bit 0b0100 give 4 + 1 = 5.
     */
    fun childIndex(bit: Int): Int = 2 * Integer.bitCount(bitmap) + Integer.bitCount(nodeMap and (bit - 1))

    fun childAt(index: Int): TrieNode = buffer[index] as TrieNode

    private fun hasChild(bit: Int): Boolean = nodeMap and bit != 0

    /**
     * A linear equals scan over the even slots, meant for collision nodes, where every slot pair
     * is a key and its value.
     */
    private fun collisionIndex(key: Any?): Int {
        for (i in buffer.indices step 2) if (buffer[i] == key) return i
        return -1
    }

    fun get(hash: Int, shift: Int, key: Any?): Any? = valueAt(hash, shift, key)

    fun containsKey(hash: Int, shift: Int, key: Any?): Boolean = containsKeyAt(hash, shift, key)

    fun valueAt(hash: Int, shift: Int, key: Any?): Any? {
        // Past MAX_SHIFT no hash bits remain, so the node is a flat list of colliding pairs.
        if (shift > MAX_SHIFT) {
            val i = collisionIndex(key)
            return if (i == -1) null else buffer[i + 1]
        }
        val bit = 1 shl indexSegment(hash, shift)
        if (hasBit(bit)) {
            val i = entryIndex(bit)
            // Another key in the entry slot for this segment means the key is absent, with no
            // descent needed.
            return if (buffer[i] == key) buffer[i + 1] else null
        }
        return if (hasChild(bit)) childAt(childIndex(bit)).valueAt(hash, shift + 5, key) else null
    }

    fun containsKeyAt(hash: Int, shift: Int, key: Any?): Boolean {
        if (shift > MAX_SHIFT) return collisionIndex(key) != -1
        val bit = 1 shl indexSegment(hash, shift)
        if (hasBit(bit)) return buffer[entryIndex(bit)] == key
        return hasChild(bit) && childAt(childIndex(bit)).containsKeyAt(hash, shift + 5, key)
    }

    /** Removes [key] without a builder; null when the key is absent. */
    fun remove(hash: Int, shift: Int, key: Any?, ownership: Ownership?): ModificationResult? {
        // Note the argument order differs from the private remove. A null result means nothing was
        // removed, and EMPTY stands in once the last key goes.
        val change = Change()
        val node = remove(hash, key, shift, ownership, change, false, null)
        return if (change.removed) ModificationResult(node ?: EMPTY, -1) else null
    }

    internal fun putEntry(hash: Int, key: Any?, value: Any?, shift: Int, builder: PersistentHashMap): TrieNode {
        val change = Change()
        val node = put(hash, key, value, shift, builder.ownership, change)
        // The size grows only for a new key; replacing a value leaves the size alone and records
        // the old value in the builder.
        if (change.added) builder.updateSize(builder.size + 1) else builder.oldValue = change.old
        return node
    }

    internal fun removeByKey(hash: Int, key: Any?, shift: Int, builder: PersistentHashMap): TrieNode? =
        removeWith(hash, key, shift, builder, false, null)

    internal fun removeEntry(hash: Int, key: Any?, value: Any?, shift: Int, builder: PersistentHashMap): TrieNode? =
        removeWith(hash, key, shift, builder, true, value)

    private fun removeWith(hash: Int, key: Any?, shift: Int, builder: PersistentHashMap, matchValue: Boolean, value: Any?): TrieNode? {
        val change = Change()
        val node = remove(hash, key, shift, builder.ownership, change, matchValue, value)
        // The size drops only when a key was actually removed, so a value mismatch under
        // removeEntry leaves it unchanged.
        if (change.removed) {
            builder.oldValue = change.old
            builder.updateSize(builder.size - 1)
        }
        return node
    }

    /** Puts every entry of [other] here; keys already present are counted in [counter]. */
    internal fun putAllFrom(other: TrieNode, shift: Int, counter: OverlapCounter, builder: PersistentHashMap): TrieNode {
        var node = this
        // Each key is hashed again with hashCode, where a null key gives 0, and inserted at the
        // same shift, so both nodes must sit at the same depth.
        other.forEachEntry(shift) { key, value ->
            val change = Change()
            node = node.put(key.hashCode(), key, value, shift, builder.ownership, change)
            // A key that was already present is replaced rather than added, and each one bumps
            // overlapCount.
            if (!change.added) counter.overlapCount++
        }
        return node
    }

    private fun forEachEntry(shift: Int, action: (Any?, Any?) -> Unit) {
        // A collision node is pairs throughout, while a normal node has 2 × bitCount(bitmap) entry
        // slots followed by child slots.
        val entries = if (shift > MAX_SHIFT) buffer.size else 2 * Integer.bitCount(bitmap)
        for (i in 0 until entries step 2) action(buffer[i], buffer[i + 1])
        for (i in entries until buffer.size) childAt(i).forEachEntry(shift + 5, action)
    }

    private fun edit(bitmap: Int, nodeMap: Int, buffer: Array<Any?>, owner: Ownership?): TrieNode {
        // Mutation in place needs a non-null owner identical to this node's owner. A null owner,
        // as in the immutable remove, always copies, and a copy carries the owner so later edits
        // under the same token mutate it directly.
        if (owner != null && ownedBy === owner) {
            this.bitmap = bitmap
            this.nodeMap = nodeMap
            this.buffer = buffer
            return this
        }
        return TrieNode(bitmap, nodeMap, buffer, owner)
    }

    private fun put(hash: Int, key: Any?, value: Any?, shift: Int, owner: Ownership?, change: Change): TrieNode {
        if (shift > MAX_SHIFT) {
            val i = collisionIndex(key)
            if (i == -1) {
                change.added = true
                // A new colliding key is appended after the existing pairs.
                return edit(0, 0, inserted(buffer, buffer.size, key, value), owner)
            }
            change.old = buffer[i + 1]
            // An identical value returns this node unchanged, so no node up the path is copied;
            // the check is by identity, not equals.
            return if (buffer[i + 1] === value) this else edit(0, 0, buffer.copyOf().also { it[i + 1] = value }, owner)
        }
        val bit = 1 shl indexSegment(hash, shift)
        if (hasBit(bit)) {
            val i = entryIndex(bit)
            val existing = buffer[i]
            if (existing == key) {
                change.old = buffer[i + 1]
                return if (buffer[i + 1] === value) this else edit(bitmap, nodeMap, buffer.copyOf().also { it[i + 1] = value }, owner)
            }
            // Two keys share this segment: both move down into a new child.
            change.added = true
            // Nodes do not store hashes, so the existing key's hash is recomputed to place it in
            // the new child.
            val child = pair(existing.hashCode(), existing, buffer[i + 1], hash, key, value, shift + 5, owner)
            val newBitmap = bitmap xor bit
            val newNodeMap = nodeMap or bit
            val withoutEntry = removed(buffer, i, 2)
            // The child slot is computed from the updated maps. For example, with entry bits
            // 0b0101 and bit 0b0100 turning into a child while nodeMap is 0, the index becomes 2 ×
            // 1 + 0 = 2.
            val at = 2 * Integer.bitCount(newBitmap) + Integer.bitCount(newNodeMap and (bit - 1))
            return edit(newBitmap, newNodeMap, inserted(withoutEntry, at, child), owner)
        }
        if (hasChild(bit)) {
            val at = childIndex(bit)
            val child = childAt(at)
            val newChild = child.put(hash, key, value, shift + 5, owner, change)
            // An unchanged child returns this node, so the whole path stays shared.
            return if (newChild === child) this else edit(bitmap, nodeMap, buffer.copyOf().also { it[at] = newChild }, owner)
        }
        change.added = true
        // The new pair goes in at its entry position, and any children move two slots right.
        return edit(bitmap or bit, nodeMap, inserted(buffer, entryIndex(bit), key, value), owner)
    }

    /** Returns the node without [key] (only if its value equals [value] when [matchValue]), or null once empty. */
    private fun remove(hash: Int, key: Any?, shift: Int, owner: Ownership?, change: Change, matchValue: Boolean, value: Any?): TrieNode? {
        if (shift > MAX_SHIFT) {
            val i = collisionIndex(key)
            // An absent key, or a value that differs when matchValue is set, returns this node
            // with change.removed left false.
            if (i == -1 || matchValue && buffer[i + 1] != value) return this
            change.removed = true
            change.old = buffer[i + 1]
            // Removing the last pair returns null, so the parent drops its child slot.
            return if (buffer.size == 2) null else edit(0, 0, removed(buffer, i, 2), owner)
        }
        val bit = 1 shl indexSegment(hash, shift)
        if (hasBit(bit)) {
            val i = entryIndex(bit)
            if (buffer[i] != key || matchValue && buffer[i + 1] != value) return this
            change.removed = true
            change.old = buffer[i + 1]
            // A buffer of size 2 holds only this entry and no children, so the node becomes empty
            // and null is returned.
            return if (buffer.size == 2) null else edit(bitmap xor bit, nodeMap, removed(buffer, i, 2), owner)
        }
        if (!hasChild(bit)) return this
        val at = childIndex(bit)
        val child = childAt(at)
        val newChild = child.remove(hash, key, shift + 5, owner, change, matchValue, value)
        return when {
            newChild === child -> this
            newChild != null -> edit(bitmap, nodeMap, buffer.copyOf().also { it[at] = newChild }, owner)
            // A node whose only slot was this child becomes empty, so null is returned.
            buffer.size == 1 -> null
            else -> edit(bitmap, nodeMap xor bit, removed(buffer, at, 1), owner)
        }
    }

    /**
     * This recurses while the two segments match, until they differ or shift passes MAX_SHIFT. For
     * example, hashes equal in bits 0 to 4 but different in bits 5 to 9 give one child at shift 0
     * that splits at shift 5. Ordering the pair by segment keeps entryIndex valid.
     */
    private fun pair(hash1: Int, key1: Any?, value1: Any?, hash2: Int, key2: Any?, value2: Any?, shift: Int, owner: Ownership?): TrieNode {
        if (shift > MAX_SHIFT) return TrieNode(0, 0, arrayOf(key1, value1, key2, value2), owner)
        val segment1 = indexSegment(hash1, shift)
        val segment2 = indexSegment(hash2, shift)
        if (segment1 == segment2) {
            // The new node holds a single child under the shared segment and no entries.
            return TrieNode(0, 1 shl segment1, arrayOf(pair(hash1, key1, value1, hash2, key2, value2, shift + 5, owner)), owner)
        }
        val buffer: Array<Any?> = if (segment1 < segment2) arrayOf(key1, value1, key2, value2) else arrayOf(key2, value2, key1, value1)
        return TrieNode((1 shl segment1) or (1 shl segment2), 0, buffer, owner)
    }

    companion object {
        /**
         * Shifts 0, 5 and so on up to 30 all take segments, and the shift of 35 that follows is
         * the first collision level. Because shr keeps the sign, a negative hash at shift 30 gives
         * 30 or 31; for example, -1 shr 30 is -1, and masked with 0x1f that is 31.
         */
        const val MAX_SHIFT = 30

        /**
         * EMPTY has no owner, so edit always copies it and it is never changed in place.
         */
        @JvmField
        val EMPTY = TrieNode(0, 0, arrayOf())

        /** The 5-bit segment of [hash] that picks a slot at [shift]. */
        @JvmStatic
        fun indexSegment(hash: Int, shift: Int): Int = (hash shr shift) and 0x1f

        /**
         * Copies the buffer around a gap filled by items. For example, [a, b] with x inserted at 1
         * gives [a, x, b].
         */
        private fun inserted(buffer: Array<Any?>, at: Int, vararg items: Any?): Array<Any?> {
            val result = arrayOfNulls<Any?>(buffer.size + items.size)
            System.arraycopy(buffer, 0, result, 0, at)
            System.arraycopy(items, 0, result, at, items.size)
            System.arraycopy(buffer, at, result, at + items.size, buffer.size - at)
            return result
        }

        /**
         * Copies the buffer without count slots starting at at. For example, [a, b, c, d] with 2
         * removed at 0 gives [c, d].
         */
        private fun removed(buffer: Array<Any?>, at: Int, count: Int): Array<Any?> {
            val result = arrayOfNulls<Any?>(buffer.size - count)
            System.arraycopy(buffer, 0, result, 0, at)
            System.arraycopy(buffer, at + count, result, at, buffer.size - at - count)
            return result
        }
    }
}
