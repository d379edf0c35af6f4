/*
 * Serves as one of two four-argument callbacks, chosen by kind. Kind 0 resolves a Typeface for a
 * font family, weight, style and variant through the FontOwner's resolver. Any other kind renders
 * a ComposableHost in a composition and skips it when the composer allows.
 */
package app.fonts

import android.graphics.Typeface
import androidx.compose.runtime.Composer
import app.compose.ComposableHost
import app.font.FontFamilyHolder
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import app.font.ResultTypeface
import app.fontload.AsyncResult
import app.layout.ComposableScope

class FontLoadLambda(
    val kind: Int,
    val owner: Any
) : Function4<Any, Any, Any, Any, Any?> {

    override fun invoke(
        p1: Any,
        p2: Any,
        p3: Any,
        p4: Any
    ): Any? {
        when (kind) {
            0 -> {
                val request = p1 as FontFamily
                val weight = p2 as FontWeight
                val style = (p3 as FontStyle).value
                val variant = (p4 as FontFamilyHolder).value
                val holder = owner as FontOwner
                val result = holder.resolver.resolve(request, weight, style, variant)
                // A result that is not ready is wrapped in an AsyncResult linked to the current
                // pending entry and becomes the new head, so pending results form a chain with the
                // newest first.
                return if (result !is ResultTypeface) {
                    val async = AsyncResult(result, holder.pending)
                    holder.pending = async
                    async.value as Typeface
                } else {
                    result.value as Typeface
                }
            }
            else -> {
                val scope = p1 as ComposableScope
                val composer = p3 as Composer
                var dirty = (p4 as Number).toInt()
                // If both bits of mask 6 are clear, the scope is checked: 4 if it changed, else 2.
                // Example: dirty 0 with an unchanged scope becomes 2; 2 and 0x83 gives 2, not 130,
                // so the body renders.
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changed(scope)) 4 else 2
                }
                // Skip the body when nothing changed and the composer allows skipping.
                if ((dirty and 0x83) == 130 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val host = owner as ComposableHost
                    host.Render(scope, composer, dirty and 14)
                }
                return Unit
            }
        }
    }
}
