package app.camera.util

import contracts.ActionMarker

/**
 * Games are unavailable during the notice period.
 */
data object ServiceUnavailableFailure : ActionMarker
