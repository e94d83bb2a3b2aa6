/*
 * Creates one shared instance when the class loads and exposes it as defaultInstance; the class
 * holds no state.
 */
package app.animation.fling;

public final class AnimationSpecDefaults {
    public static final AnimationSpecDefaults defaultInstance;

    static {
        AnimationSpecDefaults animationSpecDefaults = new AnimationSpecDefaults();
        defaultInstance = animationSpecDefaults;
    }
}
