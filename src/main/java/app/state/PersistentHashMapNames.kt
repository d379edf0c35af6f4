package app.state

import app.persistentmap.PersistentMap

/** The builder and its snapshot under the names the builder file uses. */
internal typealias PersistentHashMapBuilder = PersistentHashMap
typealias PersistentHashMapSnapshot = PersistentMap
