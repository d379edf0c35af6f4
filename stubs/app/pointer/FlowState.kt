// Stand-in for compose-ui's PointerInputChange: the real class under the code's name.
package app.pointer

typealias FlowState = androidx.compose.ui.input.pointer.PointerInputChange
