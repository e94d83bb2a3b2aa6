package app.camera.util

/**
 * No game player profile exists.
 */
data object ProfileMissingOutcome : RewardMarker
