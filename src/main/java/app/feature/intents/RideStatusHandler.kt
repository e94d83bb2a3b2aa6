/*
 * Turns each combined ride-status outcome and live-banner flag into home feed state. Successes
 * pick a banner per ride state and stage, unpaid rides also trigger settle-payment navigation, and
 * failures are reported to analytics. homeFeedInit passes invoke as the combine transform, so it
 * runs on every emission of either flow and hands the outcome back unchanged.
 */
package app.feature.intents

import app.payment.PaymentStatus
import app.ride.ActiveState
import app.ride.CanceledState
import app.ride.HandledRideError
import app.ride.OrderStage
import app.ride.OrderState
import app.ride.RideError
import app.ride.RideState
import app.ride.TripStage
import app.ride.UnderpaidState
import app.settlement.RideSelectionChoice
import app.settlement.SettlePaymentsLink
import app.settlement.TaxiLiveBannerUiModel
import app.taxi.analytics.trackError
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.apb2c.R
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.resources.StringResource
import pl.rensavan.core.resources.orEmpty
import pl.rensavan.feature.taxi.ui.homefeed.contract.TaxiHomeFeedViewEffect
import pl.rensavan.feature.taxi.ui.homefeed.contract.TaxiHomeFeedViewState
import pl.rensavan.shared.outcome.Outcome

/**
 * Maps each ride status emission to the live banner, opens the settle payment screen for an
 * unpaid ride and reports ride errors.
 */
internal class RideStatusHandler(
    private val syntax: Syntax<TaxiHomeFeedViewState, TaxiHomeFeedViewEffect>,
    private val viewModel: TaxiHomeFeedViewModel,
) {
    suspend operator fun invoke(
        outcome: Outcome<RideState>,
        enabled: Boolean,
    ): Outcome<RideState> {
        if (outcome is Outcome.Success) {
            val rideState = outcome.data
            // This navigation fires on every Success emission carrying UnderpaidState, including
            // emissions caused only by the enabled flag changing.
            if (rideState is UnderpaidState) {
                syntax.postSideEffect(TaxiHomeFeedViewEffect.NavigateToSettlePayment(rideState.link))
            }

            // The when has no else, so a new RideState subtype or stage will not compile until it
            // gets a branch. A null result means no banner.
            val banner = when (rideState) {
                is ActiveState -> {
                    val times = rideState.times
                    when (rideState.stage) {
                        // The third argument steps through 20, 50, 75 and 100 from Accepted to
                        // Paying, and is null for the Offer and underpaid banners.
                        TripStage.Accepted, TripStage.Approach -> TaxiLiveBannerUiModel(
                            StringResource.ofId(R.string.taxi_driver_on_the_way_to_you),
                            times?.pickupIn?.let { pickupIn ->
                                val minutes = pickupIn.inWholeMinutes.toInt()
                                // inWholeMinutes truncates, so 90 seconds shows as 1 and anything
                                // under a minute as 0. A null times or pickupIn falls back to
                                // orEmpty().
                                StringResource.ofPlurals(R.plurals.taxi_pick_up_in, minutes, minutes)
                            }.orEmpty(),
                            20,
                            null,
                            RideSelectionChoice,
                        )
                        TripStage.Arrival -> TaxiLiveBannerUiModel(
                            StringResource.ofId(R.string.taxi_driver_is_waiting_for_you),
                            StringResource.ofId(R.string.taxi_go_to_pickup_location),
                            50,
                            null,
                            RideSelectionChoice,
                        )
                        TripStage.Carrying -> TaxiLiveBannerUiModel(
                            StringResource.ofId(R.string.taxi_traveling),
                            times?.remaining?.let { remaining ->
                                val minutes = remaining.inWholeMinutes.toInt()
                                StringResource.ofPlurals(R.plurals.taxi_remaining, minutes, minutes)
                            }.orEmpty(),
                            75,
                            null,
                            RideSelectionChoice,
                        )
                        TripStage.Accomplished, TripStage.Paying -> TaxiLiveBannerUiModel(
                            StringResource.ofId(R.string.taxi_you_are_at_your_destination),
                            StringResource.ofId(R.string.taxi_we_summarize_your_ride),
                            100,
                            null,
                            RideSelectionChoice,
                        )
                    }
                }
                is CanceledState -> null
                is OrderState -> when (rideState.stage) {
                    // An order that is only initialized clears the banner, just like a canceled
                    // ride.
                    OrderStage.Initialized -> null
                    OrderStage.Offer -> TaxiLiveBannerUiModel(
                        StringResource.ofId(R.string.taxi_ordering_ride),
                        StringResource.ofId(R.string.taxi_we_check_the_availability),
                        null,
                        null,
                        RideSelectionChoice,
                    )
                }
                is UnderpaidState -> TaxiLiveBannerUiModel(
                    StringResource.ofId(R.string.taxi_ride_completed),
                    StringResource.ofId(R.string.taxi_your_last_ride_is_unpaid_click_to_pay),
                    null,
                    PaymentStatus.ToBePaid,
                    SettlePaymentsLink(rideState.link),
                )
            }

            // isEnabled is rewritten from the latest flag on every success, so toggling the flag
            // alone refreshes it together with the recomputed banner.
            syntax.reduce {
                state.copy(liveBannerState = state.liveBannerState.copy(isEnabled = enabled, liveBanner = banner))
            }
        }

        // A Success has already updated state and also returns here; only a Failure continues.
        if (outcome !is Outcome.Failure) return outcome

        // The cast assumes every failure cause on this flow is a RideError; any other cause type
        // throws ClassCastException.
        val error = outcome.cause as RideError
        // Only handled errors clear the banner and store the flag. Other errors keep the previous
        // banner and isEnabled.
        if (error is HandledRideError) {
            syntax.reduce {
                state.copy(liveBannerState = state.liveBannerState.copy(isEnabled = enabled, liveBanner = null))
            }
        }
        // Every failure is tracked, handled or not, under the TaxiHomeFeed view.
        viewModel.analyticsTracker.trackError(error, EventView.TaxiHomeFeed)
        return outcome
    }
}
