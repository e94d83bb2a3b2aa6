/*
 * Maps Orientation ordinals to case numbers: Vertical to 1, Horizontal to 2, and any other slot
 * stays 0.
 */
package app.flow5;

import androidx.compose.foundation.gestures.Orientation;

public abstract class RouteOrientationMap {
    public static final int[] $SwitchMap$orientation$LineOrientation;

    static {
        int[] mapping = new int[Orientation.values().length];
        // A missing constant leaves its slot 0 instead of failing class initialisation.
        try {
            mapping[Orientation.Vertical.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Orientation.Horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$orientation$LineOrientation = mapping;
    }
}
