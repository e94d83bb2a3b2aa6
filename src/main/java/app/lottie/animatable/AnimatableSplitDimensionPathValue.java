/*
 * Joins two separately keyframed float values, one per axis, into one path value whose animation
 * is a SplitDimensionPathKeyframeAnimation built from both component animations.
 */
package app.lottie.animatable;

import java.util.List;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.SplitDimensionPathKeyframeAnimation;

public final class AnimatableSplitDimensionPathValue implements AnimatableValue {
    public final ConstantAnimatableValue xAnimatable;
    public final ConstantAnimatableValue yAnimatable;

    public AnimatableSplitDimensionPathValue(ConstantAnimatableValue xAnimatable, ConstantAnimatableValue yAnimatable) {
        this.xAnimatable = xAnimatable;
        this.yAnimatable = yAnimatable;
    }

    @Override // app.lottie.animatable.AnimatableValue
    public final BaseKeyframeAnimation createAnimation() {
        // Each call asks both axes for new FloatKeyframeAnimation instances and wraps them, so
        // separate calls share no animation objects.
        return new SplitDimensionPathKeyframeAnimation(this.xAnimatable.createAnimation(), this.yAnimatable.createAnimation());
    }

    @Override // app.lottie.animatable.AnimatableValue
    public final List getKeyframes() {
        // There is no combined keyframe list; callers have to use createAnimation instead.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override // app.lottie.animatable.AnimatableValue
    public final boolean isStatic() {
        // Static only when both axes are static; if either axis animates, the pair counts as
        // animated.
        return this.xAnimatable.isStatic() && this.yAnimatable.isStatic();
    }
}
