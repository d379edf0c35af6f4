// Stand-in for ui-text's FontWeight: the real class under the code's name.
package app.font

typealias FontWeight = androidx.compose.ui.text.font.FontWeight
