package app.camera.util;

/**
 * Marker interface with no members; it adds nothing to implementers.
 */
public interface SessionMarker {
}
