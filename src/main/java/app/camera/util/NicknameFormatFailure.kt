package app.camera.util

/**
 * The nickname has an invalid format.
 */
data object NicknameFormatFailure : ProfileMarker
