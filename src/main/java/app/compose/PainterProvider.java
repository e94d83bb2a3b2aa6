package app.compose;

import dispatch.Painter;

/**
 * Supplies a Painter. Implementations such as EmptyPainterProvider return null.
 */
public interface PainterProvider {
    Painter painter();
}
