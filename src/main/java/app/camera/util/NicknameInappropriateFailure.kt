package app.camera.util

/**
 * The nickname has inappropriate content.
 */
data object NicknameInappropriateFailure : ProfileMarker
