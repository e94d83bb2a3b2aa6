/*
 * Draws one confetti piece as a circle by filling an oval inside a square of side f at the canvas
 * origin, reusing one static RectF on every call.
 */
package confetti;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class OvalShape implements ShapeDrawer {
    public static final OvalShape instance = new OvalShape();
    public static final RectF bounds = new RectF();

    @Override // confetti.ShapeDrawer
    public final void draw(Canvas canvas, Paint paint, float f) {
        // Throws NullPointerException at once if paint is null.
        paint.getClass();
        RectF rectF = bounds;
        rectF.set(0.0f, 0.0f, f, f);
        canvas.drawOval(rectF, paint);
    }
}
