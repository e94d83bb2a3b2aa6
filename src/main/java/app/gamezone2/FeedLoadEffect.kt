package app.gamezone2

import app.consents.CombinedFlow
import app.coroutine7.CoroutineUtils
import app.dashboard2.Unavailable
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.gameZone.ui.feed.contract.GameZoneFeedViewEffect
import pl.rensavan.feature.gameZone.ui.feed.contract.GameZoneFeedViewState

/**
 * Loads the feed content.
 * When already loaded, the current content is kept; otherwise the loading state is shown.
 * The section adapter is refreshed when [skipLoad] is set or when its source reports [Unavailable].
 */
internal suspend fun Syntax<GameZoneFeedViewState, GameZoneFeedViewEffect>.feedLoadEffect(
    skipLoad: Boolean,
    model: GameZoneFeedViewModel
) {
    // Read the state once so the check below and the reduce use the same snapshot.
    val currentState = state
    if (currentState is GameZoneFeedViewState.Loaded) {
        // Re-emitting the Loaded state keeps existing content on screen instead of flashing
        // Loading during a refresh.
        reduce { currentState }
    } else {
        reduce { GameZoneFeedViewState.Loading }
    }

    // When skipLoad is true, the flow is never awaited.
    if (skipLoad || (model.sectionAdapter.h_2 as CombinedFlow).first() == Unavailable) {
        model.sectionAdapter.f()
    }

    // Fetching starts only after the state and adapter are settled.
    CoroutineUtils.runTask { model.fetchData(this@feedLoadEffect) }
}
