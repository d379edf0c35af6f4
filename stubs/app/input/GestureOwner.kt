// Stand-in for compose foundation's clickable node as the tap detector sees it: what a press and a tap do.
package app.input

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset

interface GestureOwner {
    suspend fun onPress(scope: PressGestureScope, offset: Offset)

    fun onTap(offset: Offset)
}
