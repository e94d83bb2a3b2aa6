/*
 * Contract for drawable content: it draws onto a Canvas and reports opacity, width, height and
 * size.
 */
package app.store;

import android.graphics.Canvas;

public interface Painter {
    boolean isOpaque();

    void draw(Canvas canvas);

    int getHeight();

    long getSize();

    int getWidth();
}
