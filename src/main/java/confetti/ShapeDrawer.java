/*
 * Contract for drawing one confetti piece of size f onto a canvas.
 */
package confetti;

import android.graphics.Canvas;
import android.graphics.Paint;

public interface ShapeDrawer {
    void draw(Canvas canvas, Paint paint, float f);
}
