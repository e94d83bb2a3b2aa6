/*
 * Animatable value whose animation type is set by an integer variant fixed at construction;
 * createAnimation maps that variant to one of seven keyframe animation classes over the same
 * keyframes.
 */
package app.lottie.animatable;

import com.airbnb.lottie.animation.keyframe.*;

import java.util.List;

public final class SwitchingAnimatableValue extends BaseAnimatableValue {
    // Selects which keyframe animation type createAnimation builds.
    public final int variant;

    public SwitchingAnimatableValue(List list, int variant) {
        // The base-class flags are always 16, whatever the variant.
        super(list, 16);
        this.variant = variant;
    }

    @Override // app.tasks.CardDataMapper
    public final BaseKeyframeAnimation createAnimation() {
        // Variants 0 to 5 pick color, point, integer, text, scale and shape; every other value,
        // negatives included, falls to the default, so variant 9 or -1 yields a
        // GradientColorKeyframeAnimation.
        switch (variant) {
            case 0:
                return new ColorKeyframeAnimation(keyframes);
            case 1:
                return new PointKeyframeAnimation(keyframes);
            case 2:
                return new IntegerKeyframeAnimation(keyframes);
            case 3:
                return new TextKeyframeAnimation(keyframes);
            case 4:
                return new ScaleKeyframeAnimation(keyframes);
            case 5:
                return new ShapeKeyframeAnimation(keyframes);
            default:
                return new GradientColorKeyframeAnimation(keyframes);
        }
    }
}
