/*
 * Three edge-selection options: all left, all right, or both.
 */
package app.story.layer;

public enum EdgeSelection {
    ALL_LEFT,
    ALL_RIGHT,
    BOTH
}
