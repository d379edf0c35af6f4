/*
 * Launches on coroutineScope and, after 200 ms, sets setupComplete back to false in the UI state.
 */
package app.setup

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun SetupViewModel.clearStatusAfterDelay() {
    coroutineScope.launch {
        delay(200)
        _uiState.update { it.copy(setupComplete = false) }
    }
}
