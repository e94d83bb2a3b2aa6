/*
 * Marker subtype of ResultBase that adds no members and declares no id.
 */
package app.ui.result;

public interface ResultMarker extends ResultBase {
}
