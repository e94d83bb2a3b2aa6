/*
 * Two color space constants, SRGB and DISPLAY_P3, in that order.
 */
package vr;

public enum BadgeJsonAdapter {
    SRGB,
    DISPLAY_P3
}
