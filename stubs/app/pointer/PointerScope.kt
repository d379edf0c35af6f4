// Stand-in for compose-ui's PointerInputScope: the real interface under the code's name.
package app.pointer

typealias PointerScope = androidx.compose.ui.input.pointer.PointerInputScope
