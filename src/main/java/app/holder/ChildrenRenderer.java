/*
 * Walks the entries in the layout's h list in order. Each entry is drawn with the same brush,
 * alpha, shadow, decoration and draw scope, and then the canvas is called with an offset taken
 * from that entry.
 */
package app.holder;

import java.util.ArrayList;



import x3.e_2;

import text.layout.a0_2;
import text.layout.y_2;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.style.TextDecoration;

/**
 * Draws each paragraph of a layout in turn, shifting the canvas
 * vertically between paragraphs.
 */
public abstract class ChildrenRenderer {

    public static final void drawChildren(y_2 paragraph,
                                          Canvas canvas,
                                          Brush brush,
                                          float alpha,
                                          Shadow shadow,
                                          TextDecoration decoration,
                                          e_2 drawScope) {
        // The size is read once before the loop, and every element is cast to a0_2. An empty list
        // draws nothing and makes no canvas call.
        ArrayList lines = paragraph.h;
        int count = lines.size();

        for (int i = 0; i < count; i++) {
            a0_2 line = (a0_2) lines.get(i);
            line.a.g(canvas, brush, alpha, shadow, decoration, drawScope);
            // Runs after the draw, so each entry is drawn where the previous one left the canvas.
            // The vertical amount comes from the same entry's b().
            canvas.e(0.0f, line.a.b());
        }
    }
}
