// Stand-in for ui-text's FontStyle (boxed, value = Normal 0 / Italic 1): the real class under the code's name.
package app.font

typealias FontStyleSet = androidx.compose.ui.text.font.FontStyle
