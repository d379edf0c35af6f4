package app.persistentmap

/** The immutable map under the name the builder's putAll checks for. */
typealias PersistentTrieMap = PersistentMap
