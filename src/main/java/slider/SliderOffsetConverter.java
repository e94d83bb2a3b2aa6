/*
 * Computes an int offset from a rectangle, a window size held in a long, and a size.
 */
package slider;

import androidx.compose.ui.unit.IntRect;

public interface SliderOffsetConverter {
    int convert(IntRect bounds, long windowSize, int size);
}
