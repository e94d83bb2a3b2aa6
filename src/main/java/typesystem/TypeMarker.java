/*
 * Declares an empty marker interface with no members.
 */
package typesystem;

public interface TypeMarker {
}
