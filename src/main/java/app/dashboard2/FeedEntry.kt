package app.dashboard2

/**
 * An entry of the game zone feed: a quest, challenge, banner or promotion tile.
 */
sealed interface FeedEntry
