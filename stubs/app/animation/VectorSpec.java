// Stand-in for compose animation-core's VectorizedAnimationSpec<AnimationVector> as DelegateHolder implements it (nullable vectors).
package app.animation;

import androidx.compose.animation.core.AnimationVector;

public interface VectorSpec {
    boolean isInfinite();

    long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity);

    AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity);

    /**
     * Abstract here; compose defaults it to the velocity at the end.
     */
    AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
