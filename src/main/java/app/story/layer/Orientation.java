/*
 * Two layout orientations: horizontal or vertical.
 */
package app.story.layer;

public enum Orientation {
    HORIZONTAL,
    VERTICAL
}
