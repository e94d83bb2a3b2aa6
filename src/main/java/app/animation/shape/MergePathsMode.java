/*
 * Lists the ways several paths can be merged into one, from plain merging to boolean combinations.
 */
package app.animation.shape;

public enum MergePathsMode {
    MERGE,
    ADD,
    SUBTRACT,
    INTERSECT,
    EXCLUDE_INTERSECTIONS
}
