/*
 * Four clipping options: all edges, no edges, top only or bottom only.
 */
package app.story.layer;

public enum ClipEdges {
    ALL,
    NONE,
    TOP,
    BOTTOM
}
