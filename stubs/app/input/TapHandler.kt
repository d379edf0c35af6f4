// Stand-in for compose foundation's clickable onTap lambda (one lambda class for several kinds; kind 2 is the tap).
package app.input

import androidx.compose.ui.geometry.Offset

class TapHandler(private val owner: GestureOwner, val kind: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) = owner.onTap(offset)
}
