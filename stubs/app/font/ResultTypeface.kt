// Stand-in for ui-text's TypefaceResult.Immutable (a resolved typeface that never changes): the real class.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.font

internal typealias ResultTypeface = androidx.compose.ui.text.font.TypefaceResult.Immutable
