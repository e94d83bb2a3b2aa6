/*
 * Declares StateMarker, an empty interface with no methods or constants to implement.
 */
package contracts;

public interface StateMarker {
}
