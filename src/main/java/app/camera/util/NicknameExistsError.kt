package app.camera.util

/**
 * The nickname already exists.
 */
data object NicknameExistsError : ExtraMarker
