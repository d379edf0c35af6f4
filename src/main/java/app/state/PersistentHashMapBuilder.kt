/*
 * Wraps a persistent trie map in a mutable map that edits a working root. Each put and remove
 * passes this builder to the TrieNode operation, which can record the replaced value in oldValue
 * and report size changes through updateSize. build() turns the current root into a PersistentMap,
 * reuses the previous snapshot when the root object has not changed, and starts a new ownership
 * token whenever it makes a new snapshot.
 */
package app.state

import app.kv.Key
import app.kv.Value
import app.persistentmap.PersistentMap
import app.persistentmap.PersistentMapSet
import app.persistentmap.PersistentMapValues
import app.persistentmap.PersistentTrieMap
import app.persistentmap.TrieNode
import app.persistentmap.internal.OverlapCounter
import app.persistentmap.internal.OwnershipToken

internal class PersistentHashMap(
    snapshot: PersistentMap
) : AbstractMutableMap<Key, Value>() {

    /**
     * Snapshot last returned by build(), or the one passed in; it is reused while root is the same
     * object.
     */
    private var _snapshot: PersistentMap = snapshot

    @JvmField
    internal var root: TrieNode = snapshot.root

    internal var ownership = OwnershipToken()
        private set

    override var size: Int = snapshot.size
        private set

    @JvmField
    internal var modCount: Int = 0

    /** Value replaced or removed by the last trie operation. */
    internal var oldValue: Value? = null

    override fun containsKey(key: Key): Boolean = hasKey(key)

    override fun get(key: Key): Value? = findValue(key)

    override fun put(key: Key, value: Value): Value? {
        // Cleared first, so put returns null unless the trie operation records a replaced value.
        oldValue = null
        this.root = root.putEntry(key.hashCode(), key, value, 0, this)
        return oldValue
    }

    override fun remove(key: Key): Value? {
        return removeKey(key)
    }

    override val entries: MutableSet<MutableMap.MutableEntry<Key, Value>>
        get() = PersistentMapSet(0, this) as MutableSet<MutableMap.MutableEntry<Key, Value>>

    /** Returns the last snapshot while the trie is unchanged, otherwise a new one. */
    fun build(): PersistentMap {
        var snapshot = _snapshot
        if (root !== snapshot.root) {
            ownership = OwnershipToken()
            snapshot = PersistentMap(root, size)
        }
        _snapshot = snapshot
        return snapshot
    }

    internal fun findValue(key: Key): Value? =
        root.valueAt(key.hashCode(), 0, key)

    internal fun hasKey(key: Key): Boolean =
        root.containsKeyAt(key.hashCode(), 0, key)

    internal fun removeKey(key: Key): Value? {
        oldValue = null
        // A null result from removeByKey becomes the empty node, so root is never null.
        this.root = root.removeByKey(key.hashCode(), key, 0, this) ?: TrieNode.EMPTY
        return oldValue
    }

    internal fun updateSize(s: Int) {
        this.size = s
        this.modCount++
    }

    override fun putAll(from: Map<out Key, Value>) {
        val persistentFrom = when (from) {
            is PersistentTrieMap -> from
            is PersistentHashMap -> from.build()
            else -> null
        }
        if (persistentFrom != null) {
            // Collects how many keys both tries hold.
            val counter = OverlapCounter()
            counter.overlapCount = 0
            val before = this.size
            this.root = root.putAllFrom(persistentFrom.root, 0, counter, this)
            // Keys present in both maps are counted only once.
            val after = persistentFrom.size + before - counter.overlapCount
            // For example, 3 own keys and 4 incoming with 1 shared give 4 + 3 - 1 = 6; when every
            // incoming key already exists, after equals before and modCount stays unchanged.
            if (before != after) updateSize(after)
        } else {
            super.putAll(from)
        }
    }

    override fun clear() {
        this.root = TrieNode.EMPTY
        // Bumps modCount even when the map was already empty.
        updateSize(0)
    }

    override val keys: MutableSet<Key>
        get() = PersistentMapSet(1, this)

    override val values: MutableCollection<Value>
        get() = PersistentMapValues(this)

    override fun remove(key: Key, value: Value): Boolean {
        val oldSize = size
        val node = root.removeEntry(key.hashCode(), key, value, 0, this)
        this.root = node ?: TrieNode.EMPTY
        // Reports a removal by size alone, so it relies on removeEntry lowering size through
        // updateSize.
        return oldSize != size
    }
}
