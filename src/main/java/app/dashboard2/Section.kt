package app.dashboard2

/**
 * A section of the game zone: game tiles, option tiles, a banner section or leaderboards.
 */
sealed interface Section
