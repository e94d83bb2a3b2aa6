/*
 * Marker interface that puts navigation destinations under NavigationMarker; it declares no
 * members.
 */
package app.navigation3;

public interface AppDestination extends NavigationMarker {
}
