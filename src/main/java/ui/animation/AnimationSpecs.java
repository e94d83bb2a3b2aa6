/*
 * Builds two spring specs once at class load and animates a ComposeState with the one that carries
 * an offset.
 */
package ui.animation;

import app.animation.core.ConstantLambda;
import app.animation.core.SpringFactory;
import app.animation.fling.AnimatedState;
import app.animation.fling.ComposeState;
import app.animation.geometry.PackedOffset;

import app.animation.core.c1_2;

public abstract class AnimationSpecs {
    public static final c1_2 springWithOffset;
    public static final c1_2 springSpec;

    static {
        long j = 1;
        // Packs the same value into the low and high 32 bits of the offset.
        long r = (j & 4294967295L) | (j << 32);
        // r is 4294967297: 1 kept in the low half plus 1 shifted into the high half.
        springWithOffset = SpringFactory.createSpring(0.0f, 400.0f, new PackedOffset(r), 1);
        springSpec = SpringFactory.createSpring(0.0f, 400.0f, null, 5);
    }

    /**
     * Passes the target, the shared offset spring and a ConstantLambda to state.animate.
     */
    public static AnimatedState animateSpring(ComposeState state, int offsetTarget) {
        ConstantLambda snapToValue = new ConstantLambda(23);
        return state.animate(offsetTarget, springWithOffset, snapToValue);
    }
}
