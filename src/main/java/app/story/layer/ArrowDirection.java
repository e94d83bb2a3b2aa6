/*
 * Four arrow-direction options; their ordinals 0 to 3 follow the declaration order.
 */
package app.story.layer;

public enum ArrowDirection {
    LEFT,
    RIGHT,
    ALL,
    NONE
}
