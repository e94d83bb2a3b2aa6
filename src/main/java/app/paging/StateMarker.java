/*
 * Empty interface with no members; it serves only as a type to implement or to test against.
 */
package app.paging;

public interface StateMarker {
}
