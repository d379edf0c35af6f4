// Stand-in for ui-text's FontFamily: the real class under the code's name.
package app.font

typealias FontRequest = androidx.compose.ui.text.font.FontFamily
