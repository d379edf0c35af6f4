// Stand-in for kotlinx.coroutines.flow.Flow as the type of the flows that Flows returns.
package flow

import kotlinx.coroutines.flow.Flow

class DataFlow(flow: Flow<Any?>) : Flow<Any?> by flow
