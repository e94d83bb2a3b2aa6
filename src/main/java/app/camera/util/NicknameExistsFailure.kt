package app.camera.util

/**
 * The nickname already exists.
 */
data object NicknameExistsFailure : ProfileMarker
