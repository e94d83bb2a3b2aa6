/*
 * Builds a lookup table from SwipeDirection ordinals to case numbers: RIGHT gives 1, DOWN gives 2,
 * and every other direction gives 0.
 */
package app.consent.complaint;

import app.swipe.SwipeDirection;

// Maps SwipeDirection ordinals to switch case indices.
public abstract class SwipeDirectionMappings {
    public static final int[] $SwitchMap$swipe$SwipeDirection;

    static {
        int[] cases = new int[SwipeDirection.values().length];
        // A NoSuchFieldError for a missing constant is swallowed, leaving its slot at 0 so class
        // setup still completes.
        try {
            cases[SwipeDirection.RIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[SwipeDirection.DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$swipe$SwipeDirection = cases;
    }
}
