package snapping;

import app.animation.core.k_2;

/**
 * Holds the offset still to cover after a snap step, together with animationState.
 */
public final class SnapTarget {
    public final Float remainingOffset;
    public final k_2 animationState;

    public SnapTarget(Float f, k_2 animationState) {
        this.remainingOffset = f;
        this.animationState = animationState;
    }
}
