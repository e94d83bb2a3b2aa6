/*
 * Singleton PainterProvider that supplies no painter, because painter returns null. Any two
 * instances compare equal, which matches the fixed hash code, and toString gives "Empty".
 */
package app.compose;

import androidx.compose.ui.graphics.painter.Painter;


public final class EmptyPainterProvider implements PainterProvider {
    public static final EmptyPainterProvider INSTANCE = new EmptyPainterProvider();

    @Override
    public final Painter painter() {
        // Callers of painter must handle the null returned by this provider.
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmptyPainterProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1625786264;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
