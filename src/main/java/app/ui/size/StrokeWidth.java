package app.ui.size;

import app.collections3.a_2;
import app.collections3.b_2;

/**
 * Fixed stroke widths in dp: Thin is 2 and Normal is 4.
 */
public enum StrokeWidth {
    Thin(2.0f),
    Normal(4.0f);

    private final float dp;

    private static final a_2 $ENTRIES = new b_2(values());

    StrokeWidth(float f) {
        this.dp = f;
    }

    public final float getDp() {
        return this.dp;
    }
}
