// Stand-in for compose foundation's detectTapAndPress body: the real detectTapGestures runs the press and tap handlers.
package app.gestures

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

class TapGestureLoop(
    private val pointerScope: PointerInputScope,
    private val onPress: suspend (PressGestureScope, Offset) -> Unit,
    private val onTap: (Offset) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        pointerScope.detectTapGestures(onPress = onPress, onTap = onTap)
}
