/*
 * Declares an empty marker interface with no members to implement.
 */
package continuation;

public interface Marker {
}
