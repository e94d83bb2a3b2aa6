/*
 * Orbit reducer that rebuilds the Loaded state with a new Available CTA whose isLoading equals the
 * available flag. All other fields are kept through copy. The state must be Loaded when the
 * reducer runs, or the cast throws ClassCastException.
 */
package dailychallenge

import org.orbitmvi.orbit.syntax.IntentContext

import pl.rensavan.feature.gameZone.ui.dailychallenge.contract.GameDailyChallengeViewState

internal class UpdateCtaAvailability(
    ctaUiModel: GameDailyChallengeViewState.Loaded.CtaUiModel.Available,
    private val available: Boolean,
) : (IntentContext<GameDailyChallengeViewState>) -> GameDailyChallengeViewState {
    override fun invoke(
        context: IntentContext<GameDailyChallengeViewState>
    ): GameDailyChallengeViewState =
        with(context.state as GameDailyChallengeViewState.Loaded) {
            copy(
                ctaUiModel =
                    GameDailyChallengeViewState.Loaded.CtaUiModel.Available(
                        isLoading = available,
                    ),
            )
        }

}
