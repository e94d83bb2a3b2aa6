/*
 * Declares an empty marker interface; implementing it adds no methods.
 */
package app.navigation3;

public interface NavigationMarker {
}
