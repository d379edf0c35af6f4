// Stand-in for ui-text's TypefaceDirtyTrackerLinkedList (file-private there): a typeface result still loading, linked to
// the ones before it; value is the typeface it held when resolved.
package app.fontload

import androidx.compose.runtime.State

class AsyncResult(result: State<Any>, val next: AsyncResult?) {
    val value: Any = result.value
}
