/*
 * Takes the same inputs as SliderOffsetConverter plus a LayoutDirection and returns one int
 * position.
 */
package slider;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public interface SliderOffsetMapper {
    int map(IntRect bounds, long windowSize, int size, LayoutDirection layoutDirection);
}
