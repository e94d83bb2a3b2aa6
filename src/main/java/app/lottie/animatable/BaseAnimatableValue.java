package app.lottie.animatable;

import java.util.List;

import com.airbnb.lottie.value.Keyframe;

/**
 * Keyframed value that ConstantAnimatableValue and SwitchingAnimatableValue build their animations from.
 * Subclasses choose the animation type in createAnimation.
 */
public abstract class BaseAnimatableValue implements AnimatableValue {
    public final List keyframes;

    /**
     * flags is the number each subclass passes to tell itself apart; it is not kept.
     */
    public BaseAnimatableValue(Object keyframes, int flags) {
        this.keyframes = (List) keyframes;
    }

    @Override
    public List getKeyframes() {
        return keyframes;
    }

    @Override
    public boolean isStatic() {
        // No keyframes, or one keyframe that does not change, is static.
        return keyframes.isEmpty() || (keyframes.size() == 1 && ((Keyframe) keyframes.get(0)).isStatic());
    }
}
