/*
 * Stroke end-cap styles; StrokeStyleMap maps BUTT, ROUND and UNKNOWN to cases 1, 2 and 3.
 */
package app.animation.shape;

public enum LineCap {
    BUTT,
    ROUND,
    UNKNOWN
}
