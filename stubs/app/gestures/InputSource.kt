// Stand-in for the block a compose foundation state runs under its MutatorMutex (receiver: the state's scope).
package app.gestures

typealias InputSource = suspend Any?.() -> Unit
