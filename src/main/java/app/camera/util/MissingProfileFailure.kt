package app.camera.util

import contracts.ActionMarker

/**
 * No game player profile exists yet.
 */
data object MissingProfileFailure : ActionMarker
