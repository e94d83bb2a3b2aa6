/*
 * Wraps a LeaderboardSection as a SectionItem; toString leaves off the Item suffix.
 */
package app.dashboard2

data class LeaderboardSectionItem(val leaderboardSection: LeaderboardSection): SectionItem {
    override fun toString() = "LeaderboardSection(leaderboardSection=$leaderboardSection)"
}
