/*
 * Declares an empty marker interface that has no members to implement.
 */
package app.navigation3;

public interface DirectionMarker {
}
