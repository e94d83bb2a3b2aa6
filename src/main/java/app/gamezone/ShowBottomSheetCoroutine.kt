/*
 * Posts a leaderboard side effect that opens a bottom sheet. LeaderboardSheetFactory.create() is
 * called once per invocation, not once per instance.
 */
package app.gamezone

import app.leaderboard.LeaderboardSheetFactory
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.gameZone.ui.leaderboard.contract.GameLeaderboardViewEffect

class ShowBottomSheetCoroutine : suspend (Syntax<*, GameLeaderboardViewEffect>) -> Unit {
    override suspend fun invoke(syntax: Syntax<*, GameLeaderboardViewEffect>) {
        val sheet = GameLeaderboardViewEffect.NavigateToBottomSheet(LeaderboardSheetFactory.create())
        syntax.postSideEffect(sheet)
    }
}
