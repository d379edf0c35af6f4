// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (obfuscated name): a read-only view of a state flow.
package t2

class v_2(flow: kotlinx.coroutines.flow.StateFlow<Any?>) : app.flow.StateFlow(flow)
