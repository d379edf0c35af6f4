// Stand-in for foundation's InteractionSource: the real interface under the code's name.
package app.interaction

typealias StateKey = androidx.compose.foundation.interaction.InteractionSource
