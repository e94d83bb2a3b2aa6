/*
 * Empty interface with no methods, used only as a type marker.
 */
package app.taxi.booking;

public interface FeeMarker {
}
