package app.viewer.core;

/**
 * Marker interface.
 */
public interface ViewerMarker {}
