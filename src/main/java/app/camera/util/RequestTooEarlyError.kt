package app.camera.util

/**
 * The profile update came too early.
 */
data object RequestTooEarlyError : ExtraMarker
