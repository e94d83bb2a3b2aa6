/*
 * Fetches reward items from the API and keeps the last successful list in memory. Lookups and
 * filtering run from that cache and fetch first when it is null. clearCache resets it, so the next
 * lookup fetches again.
 */
package failure

import app.dashboard2.RecentLeaderboardReward
import app.payment.ui2.SwitchDelegate
import app.source.SourceProvider
import emailverification.ConsentStatusRepository
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.getDataOrNull

class ItemRepository(
    private val api: SwitchDelegate,
    internal val database: ConsentStatusRepository,
) : SourceProvider {

    private var cachedItems: List<RecentLeaderboardReward>? = null

    /**
     * A failed fetch returns an empty list and leaves any earlier cached list in place.
     */
    suspend fun fetchItems(): List<RecentLeaderboardReward> {
        val result = api.fetchProductList()

        if (result is Outcome.Success) {
            cachedItems = result.data
        }

        return result.getDataOrNull() ?: emptyList()
    }

    suspend override fun clearCache() {
        cachedItems = null
    }

    suspend fun findByKey(key: String): RecentLeaderboardReward? {
        if (cachedItems == null) {
            fetchItems()
        }
        // If the fetch failed, the cache is still null and this returns null.
        return cachedItems?.find { it.leaderboardId == key }
    }

    suspend fun filterUnsynced(): List<RecentLeaderboardReward> {
        val items = cachedItems ?: fetchItems()
        // An item is kept only while the database reports that its leaderboard and reward pair has
        // not been shown.
        return items.filter { item ->
            !database.hasShownLeaderboardReward(
                positionId = item.leaderboardId,
                rewardProductId = item.reward.id
            )
        }
    }
}
