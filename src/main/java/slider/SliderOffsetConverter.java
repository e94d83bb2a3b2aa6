package slider;

import units.PixelBounds;

/**
 * Takes the same inputs as SliderOffsetMapper, but without a layout direction.
 */
public interface SliderOffsetConverter {
    int convert(PixelBounds bounds, long windowSize, int size);
}
