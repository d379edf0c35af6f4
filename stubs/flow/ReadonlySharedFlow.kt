// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow): a read-only view of a MutableSharedFlow; flow is the flow it shows.
package flow

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class ReadonlySharedFlow(@JvmField val flow: MutableSharedFlow<Any?>) : SharedFlow<Any?> by flow
