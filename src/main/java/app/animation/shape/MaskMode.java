/*
 * Lists the ways a mask can combine with content: add, subtract, intersect, or none.
 */
package app.animation.shape;

public enum MaskMode {
    MASK_MODE_ADD,
    MASK_MODE_SUBTRACT,
    MASK_MODE_INTERSECT,
    MASK_MODE_NONE;

    MaskMode() {
    }
}
