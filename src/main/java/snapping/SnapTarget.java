package snapping;

import androidx.compose.animation.core.AnimationState;

/**
 * Holds the offset still to cover after a snap step, together with animationState.
 */
public final class SnapTarget {
    public final Float remainingOffset;
    public final AnimationState animationState;

    public SnapTarget(Float f, AnimationState animationState) {
        this.remainingOffset = f;
        this.animationState = animationState;
    }
}
