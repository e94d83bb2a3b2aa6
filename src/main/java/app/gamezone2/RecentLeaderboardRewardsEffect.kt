/*
 * Waits one item placement animation duration, then posts one leaderboard-reward navigation effect
 * per reward, in list order.
 */
package app.gamezone2

import kotlinx.coroutines.delay
import app.dashboard2.RecentLeaderboardReward
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.gameZone.ui.feed.contract.GameZoneFeedViewEffect
import pl.rensavan.feature.gameZone.ui.feed.contract.GameZoneFeedViewState

internal suspend fun Syntax<GameZoneFeedViewState, GameZoneFeedViewEffect>.recentLeaderboardRewardsEffect(rewards: ArrayList<RecentLeaderboardReward>) {
    delay(AnimationDurations.itemPlacementDurationMillis)
    // An empty list posts nothing; duplicate rewards each produce their own effect.
    rewards.forEach {
        postSideEffect(GameZoneFeedViewEffect.NavigateToRecentLeaderboardReward(it.leaderboardId))
    }
}
