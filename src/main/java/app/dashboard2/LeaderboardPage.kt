package app.dashboard2

import app.paging.ItemsContainer
import app.paging.LabeledValue

/**
 * items is a read-only List, unlike Leaderboard.positions, and cursor may be null.
 */
data class LeaderboardPage(override val items: List<LeaderboardItem>, override val cursor: LabeledValue?, val userPosition: Position?): ItemsContainer
