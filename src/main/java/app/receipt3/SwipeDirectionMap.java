package app.receipt3;

import app.swipe.SwipeDirection;

// Maps swipe directions to the case indices used by switch statements.
public abstract class SwipeDirectionMap {
    public static final int[] directionMap;

    static {
        // A constant missing at run time leaves its slot 0, so the switch falls to its default
        // case.
        int[] ordinals = new int[SwipeDirection.values().length];
        try {
            ordinals[SwipeDirection.RIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SwipeDirection.DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        directionMap = ordinals;
    }
}
