/*
 * One page of leaderboard items for the paging ItemsContainer, which exposes the cursor as its
 * header.
 */
package app.dashboard2

import app.paging.ItemsContainer
import app.paging.LabeledValue

data class LeaderboardPage(@JvmField val items: List<LeaderboardItem>, val cursor: LabeledValue?, val userPosition: Position?): ItemsContainer {
    override fun getItems(): List<LeaderboardItem> = items

    override fun getHeader(): LabeledValue? = cursor
}
