// Stand-in for compose animation-core's FloatAnimationSpec: the real interface under the code's name.
package app.animation

typealias FloatSpec = androidx.compose.animation.core.FloatAnimationSpec
