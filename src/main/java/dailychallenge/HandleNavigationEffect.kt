/*
 * Picks the next step after the daily challenge's navigation trigger. If the view model's
 * switchDelegate reports the device as confirmed, it runs ShowDeviceConfirmationIntent as a
 * sub-intent. Otherwise it navigates to game device confirmation with the stored challenge id.
 */
package dailychallenge

import org.orbitmvi.orbit.syntax.Syntax

import pl.rensavan.feature.gameZone.ui.dailychallenge.contract.GameDailyChallengeViewEffect
import pl.rensavan.feature.gameZone.ui.dailychallenge.contract.GameDailyChallengeViewState

import snackbar.SnackbarModels

internal class HandleNavigationEffect(
    private val viewModel: DailyChallengeViewModel,
) {
    suspend operator fun Syntax<GameDailyChallengeViewState, GameDailyChallengeViewEffect>.invoke() {
        if (viewModel.switchDelegate.isDeviceConfirmed()) {
            viewModel.subIntent(ShowDeviceConfirmationIntent(viewModel))
        } else {
            val challengeId = viewModel.challengeId
            // LoadDailyChallengeIntent sets challengeId on a successful load. Before that it is
            // null here, so the user gets an error snackbar instead of navigation.
            if (challengeId == null) {
                postSideEffect(
                    GameDailyChallengeViewEffect.ShowSnackBar(SnackbarModels.error(null)),
                )
                return
            }
            postSideEffect(
                GameDailyChallengeViewEffect.NavigateToGameDeviceConfirmation(
                    challengeId = challengeId,
                ),
            )
        }
    }
}
