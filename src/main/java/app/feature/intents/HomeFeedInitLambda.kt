package app.feature.intents

import androidx.lifecycle.viewModelScope
import app.feed.FeedEvent
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.taxi.ui.homefeed.contract.TaxiHomeFeedViewEffect
import pl.rensavan.feature.taxi.ui.homefeed.contract.TaxiHomeFeedViewState

/** Collects the ride status together with the live banner flag for as long as the view model lives. */
internal suspend fun Syntax<TaxiHomeFeedViewState, TaxiHomeFeedViewEffect>.homeFeedInit(
    viewModel: TaxiHomeFeedViewModel,
) {
    // The handler reduces through this same Syntax, so state written from the flow goes to this
    // container.
    val rideStatusHandler = RideStatusHandler(this, viewModel)
    // combine calls the handler again whenever either source emits. Toggling the banner flag
    // therefore reapplies the latest ride state and its side effects.
    combine(
        viewModel.rideRepository.observeRide(true),
        viewModel.liveBannerEnabled,
        rideStatusHandler::invoke,
    ).launchIn(viewModel.viewModelScope)
}

/**
 * Each feed event runs in its own intent.
 */
internal suspend fun TaxiHomeFeedViewModel.onFeedEvent(event: FeedEvent) {
    intent {
        handleFeedEvent(event, this@onFeedEvent)
    }
}
