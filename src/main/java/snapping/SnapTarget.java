/*
 * Holds a boxed Float remaining offset, which may be null, together with an AnimationState. Both
 * are set once in the constructor.
 */
package snapping;

import androidx.compose.animation.core.AnimationState;

public final class SnapTarget {
    public final Float remainingOffset;
    public final AnimationState animationState;

    public SnapTarget(Float remainingOffset, AnimationState animationState) {
        this.remainingOffset = remainingOffset;
        this.animationState = animationState;
    }
}
