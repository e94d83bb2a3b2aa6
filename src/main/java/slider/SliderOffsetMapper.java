package slider;

import units.LayoutDirection;
import units.PixelBounds;

/**
 * Computes an offset from the bounds, the window size and the item size, taking layout direction
 * into account.
 */
public interface SliderOffsetMapper {
    int map(PixelBounds bounds, long windowSize, int size, LayoutDirection layoutDirection);
}
