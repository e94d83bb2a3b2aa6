/*
 * Draws one confetti piece as a square of side f anchored at the canvas origin; instance is the
 * shared drawer and holds no state.
 */
package confetti;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class RectShape implements ShapeDrawer {
    public static final RectShape instance = new RectShape();

    @Override // confetti.ShapeDrawer
    public final void draw(Canvas canvas, Paint paint, float f) {
        paint.getClass();
        canvas.drawRect(0.0f, 0.0f, f, f, paint);
    }
}
