package app.camera.util

import contracts.ActionMarker

/**
 * The game challenge was already played.
 */
data object ChallengeAlreadyPlayedFailure : ActionMarker
