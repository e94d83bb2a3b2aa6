/*
 * Builds, once at class load, an array indexed by SwipeDirection ordinal in which RIGHT maps to 1,
 * DOWN to 2 and every other constant to 0.
 */
package app.complaint;

import app.swipe.SwipeDirection;

public abstract class DirectionSwitchMap {
    // Maps each Direction ordinal to its switch case index.
    public static final int[] $SwitchMap$app$direction$Direction;

    static {
        int[] ordinals = new int[SwipeDirection.values().length];
        // NoSuchFieldError is ignored, so a missing constant leaves its slot at 0.
        try {
            ordinals[SwipeDirection.RIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SwipeDirection.DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$direction$Direction = ordinals;
    }
}
