package app.camera.util

/**
 * The game ranking was not found.
 */
data object RankingNotFoundFailure : ErrorMarker
