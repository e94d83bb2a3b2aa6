package analytics.screen;

import androidx.compose.foundation.gestures.Orientation;

public abstract class OrientationMapHolder {
    /**
     * Switch labels by Orientation ordinal: Vertical is 1, Horizontal is 2, and any other constant is 0.
     */
    public static final int[] $SwitchMap$s1$g2_2;

    static {
        int[] map = new int[Orientation.values().length];
        // A missing constant is skipped, so the other entry is still filled.
        try {
            map[Orientation.Vertical.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Orientation.Horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$s1$g2_2 = map;
    }
}
