/*
 * Runs a tap-gesture loop on a pointer input scope, with press and tap handlers built on the same
 * gesture owner; collect returns Unit only after the loop ends.
 */
package app.input

import app.gestures.TapGestureLoop
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

class StateCollector(
    private val repository: GestureOwner
) {

    suspend fun collect(
        pointerScope: PointerInputScope
    ): Any {
        coroutineScope(
            TapGestureLoop(
                pointerScope,
                PressHandler(repository),
                TapHandler(repository, 2)
            )
        )
        return Unit
    }

}
