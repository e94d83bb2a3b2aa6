package app.dashboard2

/**
 * The player's game profile: created (with name and avatar), payment enabled, or unavailable.
 */
sealed interface ProfileState
