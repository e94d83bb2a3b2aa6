package app.camera.util

/**
 * Access to the game feature was denied when creating the player profile.
 */
data object ProfileFeatureDeniedFailure : ProfileMarker
