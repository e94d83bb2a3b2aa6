package app.camera.util

import contracts.ActionMarker

/**
 * The quest's attempts limit was reached.
 */
data object QuestAttemptsFailure : ActionMarker
