// Stand-in for compose animation-core's FloatSpringSpec built from a stiffness and a visibility threshold.
package app.animation

import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.FloatSpringSpec

class FloatSpring(stiffness: Float, visibilityThreshold: Float) :
    FloatAnimationSpec by FloatSpringSpec(stiffness = stiffness, visibilityThreshold = visibilityThreshold)
