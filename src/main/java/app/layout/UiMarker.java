package app.layout;

/**
 * Marker interface.
 */
public interface UiMarker {}
