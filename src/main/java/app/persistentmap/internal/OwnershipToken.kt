package app.persistentmap.internal

import ownership.Ownership

/** The token a builder edits its own trie nodes under; a new one is taken at every build. */
class OwnershipToken : Ownership()

/** Counts the keys found in both maps during a putAll. */
class OverlapCounter {
    /**
     * Starts at 0; putAllFrom adds one for each key already present.
     */
    var overlapCount: Int = 0
}
