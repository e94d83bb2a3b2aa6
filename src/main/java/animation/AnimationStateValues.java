package animation;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * The values AnimationState derives from its own states. kind 0: the progress playback ends at
 * (0 without a composition, 0 when running backwards, else 1); kind 1: the progress speed, negated
 * on every second iteration while isReversed is set; kind 2: whether playback stands at its end.
 */
public final class AnimationStateValues implements Function0 {
    public final AnimationState state;
    public final int kind;

    public AnimationStateValues(AnimationState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AnimationState animationState = this.state;
        switch (this.kind) {
            case 0:
                if (animationState.composition.getValue() == null) {
                    return 0.0f;
                }
                return ((Number) animationState.speed.getValue()).floatValue() < 0.0f ? 0.0f : 1.0f;
            case 1:
                float speed = ((Number) animationState.speed.getValue()).floatValue();
                boolean reversed = (Boolean) animationState.isReversed.getValue();
                return reversed && animationState.getIterationCount() % 2 == 0 ? -speed : speed;
            default:
                int total = ((Number) animationState.iterationTotal.getValue()).intValue();
                return animationState.getIterationCount() == total
                        && ((Number) animationState.getValue()).floatValue() == animationState.getDuration();
        }
    }
}
