/*
 * Maps Orientation ordinals to switch indices: Horizontal to 1, Vertical to 2, any other constant
 * to 0.
 */
package app.analytics6;

import app.layout.Orientation;

// Ordinal lookup table for switches over Orientation.
public abstract class OrientationMappings {
    public static final int[] $SwitchMap$app$layout$Orientation;

    static {
        int[] is = new int[Orientation.values().length];
        // If a constant is missing at runtime, the NoSuchFieldError catch leaves its slot at 0
        // instead of failing class initialisation.
        try {
            is[Orientation.Horizontal.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Orientation.Vertical.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$layout$Orientation = is;
    }
}
