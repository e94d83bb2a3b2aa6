/*
 * Sets the screen to Loading, reads the subject and challenge type from the navigation route in
 * the view model's saved state, then asks the repository for the daily challenge. Success becomes
 * Loaded with that challenge; failure becomes Retryable, and a refresh runs this same path again.
 */
package app.teldevia

import androidx.navigation.toRoute
import app.navigation3.GameTeldeVia
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.gameZone.ui.teldevia.contract.GameTeldeViaViewEffect
import pl.rensavan.feature.gameZone.ui.teldevia.contract.GameTeldeViaViewState
import pl.rensavan.shared.outcome.Outcome

suspend fun Syntax<GameTeldeViaViewState, GameTeldeViaViewEffect>.loadRewards(vm: TeldeViaViewModel) {
    val savedStateHandle = vm.savedStateHandle
    val repository = vm.repository

    // Set before the fetch, so a refresh also shows progress instead of the old challenge.
    reduce {
        GameTeldeViaViewState.Loading
    }

    // Both values come from the screen's navigation route
    val screenSubject =
        savedStateHandle.toRoute(GameTeldeVia::class).subject
    val challengeType =
        savedStateHandle.toRoute(GameTeldeVia::class).challengeType
    // useCache = false is passed on every call, refreshes included.
    when (
        val outcome = repository.getDailyChallenge(
            subject = screenSubject,
            challengeType = challengeType,
            useCache = false
        )
    ) {
        is Outcome.Success -> {
            val dailyChallenge = outcome.data
            reduce {
                GameTeldeViaViewState.Loaded(daily = dailyChallenge)
            }
        }

        is Outcome.Failure -> {
            reduce {
                GameTeldeViaViewState.Retryable
            }
        }
    }
}
