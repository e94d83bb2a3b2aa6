/*
 * Chooses whether a gradient runs along a line between two points or spreads out from a center.
 */
package app.animation.shape;

public enum GradientType {
    LINEAR,
    RADIAL
}
