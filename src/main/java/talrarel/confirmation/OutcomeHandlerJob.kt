/*
 * Runs a coupon purchase for the offer on the details screen and passes the result on. It reads
 * the chosen quantity from the Loaded state and raises the view model's consent flag before
 * calling the interactor. The outcome then goes to a follow-up sub-intent chosen by the navigation
 * source. Analytics are recorded for a success or for a failure that is reportable. Finally, the
 * counter and consent flag are reset.
 */
package talrarel.confirmation

import analyticsevents.CouponPurchasedEvent
import analyticsevents.OfferErrorEvent
import navigation.MimeLorDetailsArgs
import mimelor.model.MimeLor
import offerpurchase.ApiError
import offerpurchase.LimitExceeded
import offerpurchase.NotEnoughPoints
import offerpurchase.OfferExpired
import offerpurchase.OfferInactive
import offerpurchase.OfferNotFound
import offerpurchase.OfferUnavailable
import offerpurchase.PurchaseError
import offerpurchase.PurchasePending
import offerpurchase.PurchaseRejected
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.analytics.api.model.EventItem
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.domain.mimeLor.MimeLorDetailsSource
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewEffect
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewState
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import androidx.navigation.toRoute

class OutcomeHandlerJob(private val viewModel: OfferDetailsViewModel, private val params: MimeLor) :
    suspend (Syntax<MimeLorDetailsViewState, MimeLorDetailsViewEffect>) -> Unit {

    override suspend fun invoke(syntax: Syntax<MimeLorDetailsViewState, MimeLorDetailsViewEffect>) {
        params.coupon.run {
            val analyticsTracker = viewModel.analyticsTracker
            val consent = viewModel.consent
            // If the state is not Loaded, nothing runs, and consent and the counter keep their
            // current values.
            val it = syntax.state as? MimeLorDetailsViewState.Loaded ?: return
            val quantity = it.cta.quantity
            // Set before the interactor call and cleared only at the end, so it stays true for the
            // whole purchase request.
            consent.value = true
            val result = viewModel.interactor.run(params, quantity)
            // The source is read from the navigation arguments in saved state. Default gets
            // on-screen purchase feedback through PurchaseOutcomeJob. The public transport, taxi
            // and parcel sources hand the outcome to PartnerSourceOutcomeJob instead.
            when (viewModel.savedState.toRoute(MimeLorDetailsArgs::class).source) {
                MimeLorDetailsSource.Default -> viewModel.subIntent(
                    PurchaseOutcomeJob(result, viewModel, params, quantity)
                )
                MimeLorDetailsSource.PublicTransport,
                MimeLorDetailsSource.Taxi,
                MimeLorDetailsSource.Parcel -> viewModel.subIntent(
                    PartnerSourceOutcomeJob(result)
                )
            }
            if (result is Outcome.Success) {
                // couponId resolves to the coupon's property through the run receiver.
                analyticsTracker.track(CouponPurchasedEvent(couponId))
            }
            if (result is Outcome.Failure) {
                // The cast assumes that every failure cause is a PurchaseError; any other cause
                // throws ClassCastException here.
                val res = result.cause as PurchaseError
                val couponId = this.couponId
                val id = params.id

                // Pending purchases and connection failures are not reported as errors
                val event = when (res) {
                    is PurchasePending -> null
                    is OfferExpired,
                    is OfferUnavailable,
                    is LimitExceeded,
                    is OfferNotFound,
                    is OfferInactive,
                    is PurchaseRejected,
                    is NotEnoughPoints -> EventItem.coupon(couponId)
                    is ApiError -> when (res.apiFailure) {
                        is ApiFailure.Connection -> null
                        is ApiFailure.Unknown -> EventItem.coupon(couponId)
                    }
                }
                // Only a non-null item is tracked. For example, ApiError with ApiFailure.Unknown
                // sends an OfferErrorEvent located by the offer id, while PurchasePending sends
                // nothing.
                event?.run {
                    analyticsTracker.track(
                        event = OfferErrorEvent(
                            origin = EventOrigin.Product,
                            location = EventView.from(id),
                            offer = this
                        )
                    )
                }
            }
            // Runs after both success and failure: the quantity counter goes back to 1 and consent
            // is cleared.
            viewModel.counterState.value = 1
            viewModel.consent.value = false
        }
    }
}
