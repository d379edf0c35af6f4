// Stand-in for compose foundation's MutatePriority: the real enum under the code's name.
package app.foundation

typealias InputMode = androidx.compose.foundation.MutatePriority
