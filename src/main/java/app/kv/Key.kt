package app.kv

/** The builder's key and value types: any object, null included. */
typealias Key = Any?
typealias Value = Any?
