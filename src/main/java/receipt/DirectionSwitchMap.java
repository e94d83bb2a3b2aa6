/*
 * Table from SwipeDirection ordinal to switch label: RIGHT gives 1, DOWN gives 2, every other
 * direction 0.
 */
package receipt;

import app.swipe.SwipeDirection;

public abstract class DirectionSwitchMap {
    public static final int[] $SwitchMap$app$swipe$SwipeDirection;

    // Maps SwipeDirection ordinals to the case labels used in switches.
    static {
        int[] mapping = new int[SwipeDirection.values().length];
        // Each entry gets its own try, so a missing constant's NoSuchFieldError skips only that
        // entry.
        try {
            mapping[SwipeDirection.RIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SwipeDirection.DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$swipe$SwipeDirection = mapping;
    }
}
