// Stand-in for compose's ImmutableBool (EmojiCompatStatus): a State<Boolean> that never changes.
package app.fonts

import androidx.compose.runtime.State

class ConstantState(override val value: Boolean) : State<Boolean>
