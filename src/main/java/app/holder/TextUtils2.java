package app.holder;

import android.text.TextPaint;

import text.layout.g0_2;
import text.layout.i0_2;
import text.layout.q_2;
import androidx.compose.ui.text.TextStyle;

/**
 * Text style and paint helpers.
 */
public abstract class TextUtils2 {

    /** Shared state holding {@code false}. */
    public static final BooleanState FALSE_STATE = new BooleanState(false);

    /** Returns false only when the style's platform paragraph setting has the value 1. */
    public static final boolean isBreakable(TextStyle style) {
        i0_2 paraStyle = style.c;
        g0_2 platformStyle;
        q_2 breakPolicy;
        // A missing paragraph style or platform style counts as breakable.
        if (paraStyle != null && (platformStyle = paraStyle.b) != null) {
            breakPolicy = new q_2(platformStyle.b);
        } else {
            breakPolicy = null;
        }

        return !(breakPolicy != null && breakPolicy.a == 1);
    }

    public static final void setAlpha(TextPaint paint, float f) {
        if (!Float.isNaN(f)) {
            // Clamps f to the range 0 to 1 and scales to 0 to 255. For example, 0.5 gives 127.5,
            // which rounds to 128.
            if (f < 0.0f) {
                f = 0.0f;
            }
            paint.setAlpha(Math.round((f <= 1.0f ? f : 1.0f) * 255.0f));
        }
        // NaN: leave alpha unchanged.
    }
}
