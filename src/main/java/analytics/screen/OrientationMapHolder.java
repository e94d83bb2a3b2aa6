package analytics.screen;

import app.compose.lambdas2.g2_2;

public abstract class OrientationMapHolder {
    /**
     * Switch labels by g2_2 ordinal: Vertical is 1, Horizontal is 2, and any other constant is 0.
     */
    public static final int[] $SwitchMap$s1$g2_2;

    static {
        int[] map = new int[g2_2.values().length];
        // A missing constant is skipped, so the other entry is still filled.
        try {
            map[g2_2.Vertical.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[g2_2.Horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$s1$g2_2 = map;
    }
}
