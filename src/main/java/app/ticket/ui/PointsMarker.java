/*
 * Marker interface with no members; a type takes on this role only by implementing it.
 */
package app.ticket.ui;

public interface PointsMarker {
}
