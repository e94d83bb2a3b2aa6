/*
 * Declares an empty interface with no members, serving only as a type tag.
 */
package app.camera.util;

public interface ReportMarker {
}
