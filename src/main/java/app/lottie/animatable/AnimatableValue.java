package app.lottie.animatable;

import java.util.List;

import app.lottie.keyframe.KeyframeAnimation;

/**
 * A keyframed property that can build its runtime animation.
 */
public interface AnimatableValue {
    KeyframeAnimation createAnimation();

    List getKeyframes();

    boolean isStatic();
}
