/*
 * Builds a Dispatcher from leading and trailing padding, with the trailing padding fixed at 6
 * horizontally and 0 vertically.
 */
package questionnaire.layout;

import questionnaire.layout.Dispatcher;

import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.PaddingValues;

public final class ListItemDefaults {
    // Bit 0 of the mask replaces the leading padding with the default one.
    public static Dispatcher create(PaddingValues leading, int i) {
        // For example, create(p, 0) keeps p, while create(p, 1) ignores p.
        PaddingValues leading2 = (i & 1) != 0 ? ComposeBridges.paddingValues(0.0f, 8, 4, 0.0f, 9) : leading;
        float horizontal = 6;
        float vertical = 0;
        // The trailing padding is the same whatever the mask.
        PaddingValues trailing = ComposeBridges.paddingValues(horizontal, vertical, horizontal, vertical);
        return new Dispatcher(leading2, trailing);
    }
}
