/*
 * Declares no members; implementing it only marks a type.
 */
package app.contracts;

public interface Marker {
}
