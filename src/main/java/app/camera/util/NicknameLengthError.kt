package app.camera.util

/**
 * The nickname has an invalid length.
 */
data object NicknameLengthError : ExtraMarker
