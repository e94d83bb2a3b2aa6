package app.camera.util

/**
 * Access to the game feature was denied when updating the player profile.
 */
data object FeatureDeniedError : ExtraMarker
