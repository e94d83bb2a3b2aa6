/*
 * Wraps a leaderboard section model as a Listener2 section.
 */
package app.api

data class LeaderboardSection(
  val uiModel: LeaderboardSectionUiModel
) : Listener2
