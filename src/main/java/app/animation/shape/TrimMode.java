/*
 * Two trim modes, stored as the type field of a TrimPath.
 */
package app.animation.shape;

public enum TrimMode {
    SIMULTANEOUSLY,
    INDIVIDUALLY
}
