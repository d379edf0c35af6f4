// Stand-in for compose animation-core's spring Animations: one FloatSpringSpec per component, each with its own visibility threshold.
package app.runtime;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FloatAnimationSpec;
import app.animation.FloatSpecProvider;
import app.animation.FloatSpring;

public final class ComponentSprings implements FloatSpecProvider {
    private final FloatSpring[] anims;

    public ComponentSprings(float stiffness, AnimationVector visibilityThreshold) {
        anims = new FloatSpring[visibilityThreshold.getSize$animation_core_release()];
        for (int i = 0; i < anims.length; i++) {
            anims[i] = new FloatSpring(stiffness, visibilityThreshold.get$animation_core_release(i));
        }
    }

    @Override
    public FloatAnimationSpec get(int index) {
        return anims[index];
    }
}
