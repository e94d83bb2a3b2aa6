/*
 * Contract for a keyframed property: build its animation, expose its keyframes, and report whether
 * it is static.
 */
package app.lottie.animatable;

import java.util.List;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

public interface AnimatableValue {
    BaseKeyframeAnimation createAnimation();

    List getKeyframes();

    boolean isStatic();
}
