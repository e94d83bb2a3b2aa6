/*
 * Two pixel format constants, with DEFAULT aliasing PREFER_ARGB_8888 rather than adding a third.
 */
package vr;

public enum PixelFormatPreference {
    PREFER_ARGB_8888,
    PREFER_RGB_565;

    public static final PixelFormatPreference DEFAULT = PREFER_ARGB_8888;
}
