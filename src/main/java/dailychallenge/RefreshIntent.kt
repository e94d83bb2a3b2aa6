/*
 * Loads no data itself; it only passes false to the view model's setLoadingSuspending from inside
 * an Orbit intent.
 */
package dailychallenge

import org.orbitmvi.orbit.syntax.Syntax

import pl.rensavan.feature.gameZone.ui.dailychallenge.contract.GameDailyChallengeViewEffect
import pl.rensavan.feature.gameZone.ui.dailychallenge.contract.GameDailyChallengeViewState

internal class RefreshIntent(
    private val viewModel: DailyChallengeViewModel,
) {
    suspend fun Syntax<GameDailyChallengeViewState, GameDailyChallengeViewEffect>.run() {
        viewModel.setLoadingSuspending(false)
    }
}
