// Stand-in for Compose's EmojiCompat init callback (EmojiCompatStatus' default loader): the font state turns true when EmojiCompat has loaded.
package app.fonts

import androidx.compose.runtime.MutableState
import androidx.emoji2.text.EmojiCompat

class FontLoadCallback(
    private val loaded: MutableState<Boolean>,
    private val owner: Any?,
) : EmojiCompat.InitCallback() {
    override fun onInitialized() {
        loaded.value = true
    }

    override fun onFailed(throwable: Throwable?) {
        loaded.value = false
    }
}
