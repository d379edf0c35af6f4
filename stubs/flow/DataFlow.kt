// Stand-in for kotlinx.coroutines.flow.Flow under the name the device monitors type their flows with.
package flow

import kotlinx.coroutines.flow.Flow

interface DataFlow<T> : Flow<T>
