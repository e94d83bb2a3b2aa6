/*
 * Completes a daily challenge using the state of DailyChallengeViewModel. It asks gameRepository
 * to update the game for the stored challengeId, then turns the Outcome into one Orbit side
 * effect: navigation to the game engine, navigation to profile creation, or a snackbar. The
 * loading flag is set before the repository call and cleared after a Success or Failure is
 * handled.
 */
package dailychallenge

import androidx.navigation.toRoute
import feedback.FeedbackErrors
import feedback.FeedbackMapper
import game.DeviceNotRegistered
import game.GenericApiFailure
import kotlinx.coroutines.delay
import app.navigation3.GameDailyChallenge
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.gameZone.ui.dailychallenge.contract.GameDailyChallengeViewEffect
import pl.rensavan.feature.gameZone.ui.dailychallenge.contract.GameDailyChallengeViewState
import pl.rensavan.shared.outcome.Outcome

/**
 * Holds no state of its own; every value it reads or calls comes from owner.
 */
internal class CompleteChallengeAction(
    private val owner: DailyChallengeViewModel,
) : suspend (Syntax<GameDailyChallengeViewState, GameDailyChallengeViewEffect>) -> Unit {
    override suspend fun invoke(syntax: Syntax<GameDailyChallengeViewState, GameDailyChallengeViewEffect>) {
        with(owner) {
            // The snackbar after the elvis runs only when challengeId is null, because the let
            // block ends in a Unit value and never yields null.
            challengeId?.let { id ->
                setLoading(true)
                // gameId is the stored challengeId, while challengeId is read from the
                // gameChallengeId of the GameDailyChallenge route, so the two ids come from
                // different sources.
                when (val result = gameRepository.updateState(
                    gameId = id,
                    challengeId = savedStateHandle.toRoute<GameDailyChallenge>().gameChallengeId,
                )) {
                    is Outcome.Success -> {
                        syntax.postSideEffect(
                            GameDailyChallengeViewEffect.NavigateToGameEngine(
                                gameSession = result.data,
                            ),
                        )
                        // Loading stays on for NAVIGATION_DELAY after the navigation effect is
                        // posted, and only then is cleared.
                        delay(NAVIGATION_DELAY)
                        setLoading(false)
                    }

                    is Outcome.Failure -> {
                        when (val cause = result.cause) {
                            is GenericApiFailure -> {
                                // FeedbackMapper turns the wrapped apiFailure into the snackbar's
                                // UI model.
                                GameDailyChallengeViewEffect.ShowSnackBar(
                                    FeedbackMapper.map(
                                        apiFailure = cause.apiFailure,
                                    ),
                                ).let {
                                    syntax.postSideEffect(it)
                                }
                            }

                            is DeviceNotRegistered -> {
                                syntax.postSideEffect(GameDailyChallengeViewEffect.NavigateToGameProfileCreation)
                            }

                            else -> {
                                GameDailyChallengeViewEffect.ShowSnackBar(
                                    FeedbackErrors.noInternetConnection(null),
                                ).let {
                                    syntax.postSideEffect(it)
                                }
                            }
                        }
                        // Cleared once after any failure branch, with no delay because no
                        // navigation effect was posted.
                        setLoading(false)
                    }

                    else -> Unit
                }
            } ?: GameDailyChallengeViewEffect.ShowSnackBar(
                uiModel = FeedbackErrors.noInternetConnection(null),
            ).let {
                syntax.postSideEffect(it)
            }
        }
    }
}
