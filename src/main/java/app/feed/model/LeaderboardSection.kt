/*
 * Wraps a LeaderboardSectionUiModel so a leaderboard can be placed in the feed as a FeedItem.
 */
package app.feed.model

data class LeaderboardSection(val uiModel: LeaderboardSectionUiModel) : FeedItem
