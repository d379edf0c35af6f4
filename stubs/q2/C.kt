// Stand-in for kotlinx.coroutines.Dispatchers under its minified name: b is the IO dispatcher.
package q2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object C {
    @JvmField
    val b: CoroutineDispatcher = Dispatchers.IO
}
