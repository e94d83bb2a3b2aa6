/*
 * Posts the CloseScreen side effect without changing state; run must be called on an Orbit Syntax
 * receiver.
 */
package dailychallenge

import org.orbitmvi.orbit.syntax.Syntax

import pl.rensavan.feature.gameZone.ui.dailychallenge.contract.GameDailyChallengeViewEffect
import pl.rensavan.feature.gameZone.ui.dailychallenge.contract.GameDailyChallengeViewState

internal class PostCloseScreenEffect {
    suspend fun Syntax<GameDailyChallengeViewState, GameDailyChallengeViewEffect>.run() {
        postSideEffect(GameDailyChallengeViewEffect.CloseScreen)
    }
}
