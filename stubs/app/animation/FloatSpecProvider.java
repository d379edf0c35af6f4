// Stand-in for compose animation-core's Animations (one FloatAnimationSpec per vector component).
package app.animation;

import androidx.compose.animation.core.FloatAnimationSpec;

public interface FloatSpecProvider {
    FloatAnimationSpec get(int index);
}
