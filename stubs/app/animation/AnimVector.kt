// Stand-in for compose animation-core's AnimationVector: the real class under the code's name.
package app.animation

typealias AnimVector = androidx.compose.animation.core.AnimationVector
