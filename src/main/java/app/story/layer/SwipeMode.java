/*
 * Swipe permission modes: any direction, only left, or only right.
 */
package app.story.layer;

public enum SwipeMode {
    ALL,
    ONLY_LEFT,
    ONLY_RIGHT
}
