package app.lottie.animatable;

import app.lottie.keyframe.ValueKeyframeAnimation;
import app.tasks.CardDataMapper;

import java.util.List;

public final class ConstantAnimatableValue extends CardDataMapper {
    @Override // app.tasks.CardDataMapper
    public final ValueKeyframeAnimation createAnimation() {
        // Always builds a kind-1 ValueKeyframeAnimation over the stored keyframes.
        return new ValueKeyframeAnimation((List) keyframes, 1);
    }

    public ConstantAnimatableValue(Object keyframes, int flags) {
        super(keyframes, flags);
    }
}
