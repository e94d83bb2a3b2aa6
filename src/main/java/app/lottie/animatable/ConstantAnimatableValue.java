/*
 * Float-valued animatable that turns the keyframes held by its base class into a new
 * FloatKeyframeAnimation on every createAnimation call.
 */
package app.lottie.animatable;

import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;

import java.util.List;

public final class ConstantAnimatableValue extends BaseAnimatableValue {
    @Override // app.tasks.CardDataMapper
    public final FloatKeyframeAnimation createAnimation() {
        return new FloatKeyframeAnimation(keyframes);
    }

    public ConstantAnimatableValue(Object keyframes, int flags) {
        super(keyframes, flags);
    }
}
