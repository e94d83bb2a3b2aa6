/*
 * Source of booking-history pages: load fetches a page through the view model's gateway, and
 * observe returns a flow of cached pages for the same key. It reuses the gateway and
 * analyticsTracker of the TaxiBookingHistoryViewModel it is given. A success is logged at debug
 * level. A failure is sent to analytics as taxiFetchHistoryFailure on the rides-history view and
 * logged as an error. The outcome is returned unchanged either way.
 */
package app.taxi.history

import app.apollo.cacheOnlyFlow
import app.coupon.ui.IndexedFlow
import app.coupon3.TransformingFlow
import app.paging.LabeledValue
import app.paging.StateSource
import app.ride.model.BookingHistoryPage
import pl.rensavan.core.analytics.api.model.ErrorEvents
import pl.rensavan.core.analytics.api.model.EventViews
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import taxi.analytics.trackFailure
import timber.log.Timber

internal class PageRefresher(val viewModel: TaxiBookingHistoryViewModel) : StateSource<BookingHistoryPage, GroupForwardingFlow> {
    override suspend fun load(pagingData: LabeledValue): Outcome<*, *> {
        val result = viewModel.useCases.gateway.fetchPackage(pagingData)
        return result.also {
            when (it) {
                is Outcome.Success -> Timber.d("Page refresh success: ${it.data}")
                is Outcome.Failure -> {
                    // The cast expects every failure cause to be an ApiFailure. Any other cause
                    // throws ClassCastException here, before tracking or logging.
                    val cause = it.cause as ApiFailure
                    viewModel
                        .analyticsTracker
                        .trackFailure(
                            cause,
                            ErrorEvents.taxiFetchHistoryFailure,
                            view = EventViews.serviceRidesHistory,
                        )
                    Timber.e("Page refresh failure: %s", cause)
                }
            }
        }
    }

    override fun observe(pagingData: LabeledValue): GroupForwardingFlow {
        val gateway = viewModel.useCases.gateway
        // The observed page flow is limited by cacheOnlyFlow and wrapped with the gateway. Pages
        // are fetched by load.
        return TransformingFlow(
            IndexedFlow(gateway.observePackage(pagingData).cacheOnlyFlow(), 19),
            gateway,
            12
        )
    }
}
