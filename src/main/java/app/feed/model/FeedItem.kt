package app.feed.model

/**
 * A section of a game's feed: a content feed section, a leaderboard or a game banner.
 */
sealed interface FeedItem
