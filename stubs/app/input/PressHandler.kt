// Stand-in for compose foundation's clickable onPress lambda: hands the press to its owner.
package app.input

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset

class PressHandler(private val owner: GestureOwner) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(scope: PressGestureScope, offset: Offset) = owner.onPress(scope, offset)
}
