package app.dashboard2

/**
 * What a clicked game mode tile leads to: a quest, a challenge, or the default or offer tile.
 */
sealed interface ItemKey
