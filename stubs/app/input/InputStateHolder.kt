// Stand-in for a compose foundation state that runs user input under a MutatorMutex and shows while it runs.
package app.input

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.mutableStateOf

class InputStateHolder(val repository: MutatorMutex, val scope: Any?) {
    val isLoading = mutableStateOf(false)
}
