package app.lottie.animatable;

import app.lottie.keyframe.KeyframeAnimation;
import app.lottie.keyframe.PointKeyframeAnimation;
import app.lottie.keyframe.ShapeKeyframeAnimation;
import app.lottie.keyframe.ValueKeyframeAnimation;
import app.tasks.CardDataMapper;

import java.util.List;

/**
 * Holds one keyframe list whose animation type is chosen by variant.
 */
public final class SwitchingAnimatableValue extends CardDataMapper {
    // Selects which keyframe animation type createAnimation builds.
    public final int variant;

    public SwitchingAnimatableValue(List list, int variant) {
        super(list, 16);
        this.variant = variant;
    }

    @Override // app.tasks.CardDataMapper
    public final KeyframeAnimation createAnimation() {
        // Variants 0 and 2 and the default build ValueKeyframeAnimation with different kinds.
        // Variants 1, 3 and 4 build PointKeyframeAnimation.
        switch (variant) {
            case 0:
                return new ValueKeyframeAnimation((List) keyframes, 0);
            case 1:
                return new PointKeyframeAnimation((List) keyframes, 0);
            case 2:
                return new ValueKeyframeAnimation((List) keyframes, 2);
            case 3:
                return new PointKeyframeAnimation((List) keyframes, 1);
            case 4:
                return new PointKeyframeAnimation((List) keyframes, 2);
            case 5:
                return new ShapeKeyframeAnimation((List) keyframes);
            // Any variant outside 0 to 5, including negatives, builds a kind-3 value animation.
            default:
                return new ValueKeyframeAnimation((List) keyframes, 3);
        }
    }
}
