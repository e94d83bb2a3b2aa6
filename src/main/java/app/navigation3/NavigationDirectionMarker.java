/*
 * Marker interface with no members that groups destinations under AppDestination as one subtype.
 */
package app.navigation3;

public interface NavigationDirectionMarker extends AppDestination {
}
