package app.camera.util

import contracts.ActionMarker

/**
 * The game mode was not found.
 */
data object GameModeNotFoundFailure : ActionMarker
