/*
 * Stroke corner-join styles; StrokeStyleMap maps MITER, ROUND and BEVEL to cases 2, 3 and 1.
 */
package app.animation.shape;

public enum LineJoin {
    MITER,
    ROUND,
    BEVEL
}
