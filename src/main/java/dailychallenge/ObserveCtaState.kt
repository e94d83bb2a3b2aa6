/*
 * Watches the container's state flow for as long as the collecting intent lives. It takes the
 * Loaded state's CTA model and skips non-Loaded states and consecutive equal models. For each
 * distinct Available model, it reduces state so that isLoading equals refresh.
 */
package dailychallenge

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach

import org.orbitmvi.orbit.syntax.Syntax

import pl.rensavan.feature.gameZone.ui.dailychallenge.contract.GameDailyChallengeViewEffect
import pl.rensavan.feature.gameZone.ui.dailychallenge.contract.GameDailyChallengeViewState

class DailyChallengeCtaObserver(
    private val refresh: Boolean,
) {
    suspend operator fun Syntax<GameDailyChallengeViewState, GameDailyChallengeViewEffect>.invoke() {
        containerContext.stateFlow
            .mapNotNull {
                (it as? GameDailyChallengeViewState.Loaded)?.ctaUiModel
            }
            .distinctUntilChanged()
            .onEach {
                // Models other than Available pass through without any state change.
                if (it is GameDailyChallengeViewState.Loaded.CtaUiModel.Available) {
                    reduce(UpdateCtaAvailability(it, refresh))
                }

            }.collect()
    }
}
