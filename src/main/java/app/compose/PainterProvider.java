/*
 * Supplies a Painter on demand, and an implementation may return null.
 */
package app.compose;

import androidx.compose.ui.graphics.painter.Painter;


public interface PainterProvider {
    Painter painter();
}
