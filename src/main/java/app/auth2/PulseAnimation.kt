/*
 * When enabled, swings animatable to a random offset, then to its mirror, then back to zero, each
 * leg a 50 ms tween, and suspends until all three finish.
 */
package app.auth2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.util.Random

/**
 * Moves [animatable] to an offset, then to the opposite offset, then back to zero.
 */
suspend fun pulseAnimation(enabled: Boolean, random: Random, animatable: Animatable<Float, AnimationVector1D>) {
    if (!enabled) {
        return
    }
    val randomPulseJitter = random.nextFloat(10)
    animatable.animateTo(
        targetValue = randomPulseJitter,
        animationSpec = tween(durationMillis = 50)
    )
    // The mirrored target makes the swing symmetric around the rest value.
    animatable.animateTo(
        targetValue = -randomPulseJitter,
        animationSpec = tween(durationMillis = 50)
    )
    animatable.animateTo(
        targetValue = 0f,
        animationSpec = tween(durationMillis = 50)
    )
}
