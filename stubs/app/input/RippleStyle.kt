// Stand-in for the color a material3 ripple is given by its caller (Color.Unspecified when none).
package app.input

import androidx.compose.ui.graphics.Color

class RippleStyle(val color: Color)
