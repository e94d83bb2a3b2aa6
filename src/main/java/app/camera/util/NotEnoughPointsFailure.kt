package app.camera.util

import contracts.ActionMarker

/**
 * There are not enough loyalty points to start the game session.
 */
data object NotEnoughPointsFailure : ActionMarker
