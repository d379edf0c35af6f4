/*
 * Serves three callbacks chosen by kind, all working on target and owner. Kind 0 resolves a
 * Typeface from FontFamilyData through the FontOwner reached via a FontLoadLambda, and sets it as
 * a TypefaceSpan over a range of a Spannable. Kind 1 remembers a StateHolderValue in a composition
 * and rebuilds it when the provided state changes. Any other kind feeds pointer movement into a
 * velocity tracker and a channel of ScrollEvents, and starts the collector on first use.
 */
package app.spans

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import androidx.compose.runtime.Composer
import kotlinx.coroutines.channels.Channel
import app.coroutines.Dispatch
import androidx.compose.ui.text.font.FontWeight
import app.font.ResultTypeface
import app.fontload.AsyncResult
import app.fonts.FontLoadLambda
import app.fonts.FontOwner
import app.foundation.StateHolderValue
import app.foundation.StateProvider
import app.geometry.Offset
import app.gestures.FlowCollectCoroutine
import app.gestures.FlowOwner
import app.gestures.ScrollEvent
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import app.support.TrackingUtils
import app.textspans.TypefaceSpan
import app.textstyle.FontFamilyData

class SpannableTypefaceLambda(
    val target: Any,
    val kind: Int,
    val owner: Any
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val request = p1 as FontFamilyData
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val fontFamily = request.fontFamily
                // Missing values take defaults: FontWeight.Normal for style, 0 for weight and 1
                // for subWeight, so a request with neither weight set resolves with 0 and 1.
                val style = request.style ?: FontWeight.Normal
                val weight = request.weight
                val weightInt = weight?.value ?: 0
                val subWeight = request.subWeight
                val subWeightInt = subWeight?.value ?: 1
                val fontLoader = owner as FontLoadLambda
                val fontOwner = fontLoader.owner as FontOwner
                val result = fontOwner.resolver.resolve(fontFamily, style, weightInt, subWeightInt)
                // Same pending-chain handling as kind 0 of FontLoadLambda: a result that is not
                // ready becomes the new head of fontOwner.pending.
                val typefaceImmutable = if (result !is ResultTypeface) {
                    val async = AsyncResult(result, fontOwner.pending)
                    fontOwner.pending = async
                    async.value as Typeface
                } else {
                    result.value as Typeface
                }
                val span = TypefaceSpan(1, typefaceImmutable)
                val spannable = target as Spannable
                // SPAN_EXCLUSIVE_EXCLUSIVE: text inserted at either edge of start..end is not
                // covered by the span.
                spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                return Unit
            }
            1 -> {
                val composer = p2 as Composer
                // Each path from here must reach endReplaceableGroup before returning, so the
                // group is closed.
                composer.startReplaceableGroup(-353972293)
                val provider = target as StateProvider
                val key = owner as InteractionSource
                val state = provider.provide(key, composer)
                val changed = composer.changed(state)
                val remembered = composer.rememberedValue()
                val shouldRecreate = remembered === Composer.Empty
                // The remembered holder is reused only when the state is unchanged and a value was
                // stored before. On the first composition rememberedValue is Composer.Empty, so a
                // new holder is created and stored.
                val resolved = if (!changed && !shouldRecreate) {
                    remembered as StateHolderValue
                } else {
                    val newHolder = StateHolderValue(state)
                    composer.updateRememberedValue(newHolder)
                    newHolder
                }
                composer.endReplaceableGroup()
                return resolved
            }
            else -> {
                val fling = p1 as PointerInputChange
                val scroll = p2 as PointerInputChange
                val offset = p3 as Offset
                val flowOwner = target as FlowOwner
                // canDrag is tested on p1 only; when it returns false, nothing is tracked or sent.
                val canDrag = flowOwner.canDrag.invoke(fling) as Boolean
                return if (canDrag) {
                    // Start the collecting coroutine once, creating the channel on first use.
                    if (!flowOwner.started) {
                        if (flowOwner.channel == null) {
                            // A capacity of Int.MAX_VALUE makes the channel unlimited, so trySend
                            // below does not fail for lack of room.
                            flowOwner.channel = Channel(Int.MAX_VALUE)
                        }
                        flowOwner.started = true
                        Dispatch.launch(flowOwner.scope(), null, FlowCollectCoroutine(flowOwner, null), 3)
                    }
                    TrackingUtils.emit(this.owner as VelocityTracker, fling)
                    val position = scroll.position
                    // The scroll change's position is packed together with offset.value into one
                    // value, which the ScrollEvent carries.
                    val encoded = Offset.packed(position, offset.value)
                    flowOwner.channel?.trySend(ScrollEvent(encoded))
                    Unit
                } else {
                    Unit
                }
            }
        }
    }
}
