/*
 * Turns a Leaderboard into a LeaderboardUiModel whose item list depends on the positions. An empty
 * position list yields a single EmptyItem. Otherwise each position becomes a rank row built by
 * paymentMapper. Those rows are preceded by a NoUserRankItem when the user has no position. They
 * are followed by a separator and the user's own row when that position is not among the listed
 * ones, and the list always ends with a link to the full leaderboard.
 */
package app.avatar.mapper

import app.dashboard2.Leaderboard
import app.leaderboard.model.EmptyItem
import app.leaderboard.model.GoToFullLeaderboardItem
import app.leaderboard.model.LeaderboardItem
import app.leaderboard.model.LeaderboardUiModel
import app.leaderboard.model.NoUserRankItem
import app.leaderboard.model.SeparatorItem
import app.linktext.PaymentMapper
import app.validity.ValidityAlerts

class AvatarItemMapper(
    private val resources: ValidityAlerts,
    private val paymentMapper: PaymentMapper
) {

    fun buildItems(leaderboard: Leaderboard): LeaderboardUiModel {
        // Extract all properties from leaderboards
        val id = leaderboard.id
        val gameId = leaderboard.gameId
        val gameName = leaderboard.gameName

        val positions = leaderboard.positions
        val userPosition = leaderboard.userPosition
        // map all items

        val items = if (positions.isEmpty()) {
            listOf(EmptyItem(gameId))
        } else {
            val rankMappedItems = mutableListOf<LeaderboardItem>()
            val separatorItem: LeaderboardItem = SeparatorItem
            // The no-rank marker is added first, so it sits above every rank row.
            if (userPosition == null) {
                rankMappedItems.add(NoUserRankItem)
            }
            val userRankItems = positions.map { item ->
                val isCurrentUserRank = item == userPosition
                paymentMapper.toUserRankItem(
                    protectionLevel = item,
                    isCurrentUserRank = isCurrentUserRank,
                    showPoints = true
                )
            }
            rankMappedItems.addAll(userRankItems)
            // A user ranked outside the listed positions is shown below a separator. For example,
            // positions for ranks 1 to 10 and a user at rank 57 give ten rows, a separator, the
            // user's row and then the link.
            if (userPosition != null && userPosition !in positions) {
                rankMappedItems.add(separatorItem)
                val gameCostProvider = paymentMapper.toUserRankItem(
                    protectionLevel = userPosition,
                    isCurrentUserRank = true,
                    showPoints = true
                )
                rankMappedItems.add(gameCostProvider)
            }
            val goToFullLeaderboardItem: LeaderboardItem = GoToFullLeaderboardItem(
                gameId = id,
                gameName = gameName
            )
            val maybeGoToFullLeaderboard = if (positions.isEmpty()) {
                null
            } else {
                goToFullLeaderboardItem
            }
            // The link is appended last, after any separator and user row.
            rankMappedItems + listOfNotNull(maybeGoToFullLeaderboard)
        }
        // The model carries both the leaderboard id and the gameId, with the chosen items.
        return LeaderboardUiModel(id, gameId, items, gameName)
    }

    companion object {
        private val dateFormatter = ValidityAlerts.shortDateFormatter
    }
}
