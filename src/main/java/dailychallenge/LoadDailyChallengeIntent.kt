/*
 * Loads the daily challenge named by the route's id and source, with refresh passed through to the
 * repository. A reducer is applied before the request. On success, the banner id is stored on the
 * view model for HandleNavigationEffect and the data is reduced into state. On failure, a
 * different reducer replaces it.
 */
package dailychallenge

import app.navigation3.GameDailyChallenge

import org.orbitmvi.orbit.syntax.Syntax

import pl.rensavan.feature.gameZone.ui.dailychallenge.contract.GameDailyChallengeViewEffect
import pl.rensavan.feature.gameZone.ui.dailychallenge.contract.GameDailyChallengeViewState
import pl.rensavan.shared.outcome.Outcome

import registration.RegistrationStateReducers

import androidx.navigation.toRoute

import app.lambdas.ViewStateReducer

internal class LoadDailyChallengeIntent(
    private val viewModel: DailyChallengeViewModel,
    private val refresh: Boolean,
) {
    suspend fun Syntax<GameDailyChallengeViewState, GameDailyChallengeViewEffect>.run() {
        val savedStateHandle = viewModel.savedStateHandle
        val repository = viewModel.repository

        // This runs before the suspending repository call, so its state is what the screen shows
        // while the load is pending.
        reduce(RegistrationStateReducers(7))
        when (
            val gameChallenge =
                repository.load(
                    savedStateHandle.toRoute(GameDailyChallenge::class).id,
                    savedStateHandle.toRoute(GameDailyChallenge::class).source,
                    refresh,
                )
        ) {
            is Outcome.Success -> {
                viewModel.challengeId = gameChallenge.data.banner.id
                // Reads the current state after the load. If the CTA was loading, for example
                // Available(isLoading = true), the new state keeps it loading. A non-Loaded state
                // or a null ctaUiModel gives false.
                val isLoading =
                    (state as? GameDailyChallengeViewState.Loaded)?.ctaUiModel?.isLoading() == true
                reduce(ViewStateReducer(viewModel, gameChallenge.data, isLoading, 4))
            }

            is Outcome.Failure -> {
                reduce(RegistrationStateReducers(8))
            }
        }
    }
}
