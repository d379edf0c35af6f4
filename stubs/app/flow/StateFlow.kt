// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (renamed): a read-only view of a state flow.
package app.flow

open class StateFlow(flow: kotlinx.coroutines.flow.StateFlow<Any?>) : kotlinx.coroutines.flow.StateFlow<Any?> by flow
