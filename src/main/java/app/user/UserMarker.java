/*
 * Declares no members, so it serves only as a type marker.
 */
package app.user;

public interface UserMarker {
}
