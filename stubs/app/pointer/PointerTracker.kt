// Stand-in for compose-ui's VelocityTracker: the real class under the code's name.
package app.pointer

typealias PointerTracker = androidx.compose.ui.input.pointer.util.VelocityTracker
