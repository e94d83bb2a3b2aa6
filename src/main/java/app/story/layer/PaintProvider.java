package app.story.layer;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;

/**
 * Builds a paint of a CornerOutlineLayout on first use: mode 1 the fill paint (fill color), any
 * other mode the stroke paint (stroke color and width).
 */
public final class PaintProvider implements Function0<Paint> {
    public final CornerOutlineLayout layout;
    public final int mode;

    public PaintProvider(CornerOutlineLayout layout, int mode) {
        this.layout = layout;
        this.mode = mode;
    }

    @Override
    public final Paint invoke() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (this.mode == 1) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(this.layout.fillColor);
        } else {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(this.layout.strokeColor);
            paint.setStrokeWidth(this.layout.strokeWidth);
        }
        return paint;
    }
}
