// Stand-in for compose animation-core's VectorizedFloatAnimationSpec over per-component specs: the real spec does the work.
package app.support;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;
import app.animation.FloatSpecProvider;

/**
 * Unlike the library class, this wrapper implements no vectorized animation spec interface, so it
 * cannot be handed to the library where one is expected.
 */
public final class FloatVectorSpec {
    private final VectorizedFloatAnimationSpec<AnimationVector> real;

    public FloatVectorSpec(FloatSpecProvider anims) {
        this.real = new VectorizedFloatAnimationSpec<>(anims::get);
    }

    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return real.getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity) {
        return real.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue,
            AnimationVector targetValue, AnimationVector initialVelocity) {
        return real.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    public AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity) {
        return real.getEndVelocity(initialValue, targetValue, initialVelocity);
    }
}
