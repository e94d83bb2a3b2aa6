package app.camera.util

/**
 * The game was not found.
 */
data object GameNotFoundFailure : SessionMarker
