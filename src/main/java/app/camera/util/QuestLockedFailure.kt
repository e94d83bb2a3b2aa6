package app.camera.util

import contracts.ActionMarker

/**
 * The quest is not unlocked yet.
 */
data object QuestLockedFailure : ActionMarker
