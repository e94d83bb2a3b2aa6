/*
 * Fetches the deal outcome again. On failure it moves the screen to Error, first tracking an error
 * event unless the cause is a connection problem. Any other outcome leaves the state as it is.
 */
package app.deal.details

import app.layout.ErrorEvent
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.analytics.api.model.ErrorEvents
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.feature.deal.ui.contract.DealDetailsViewEffect
import pl.rensavan.feature.deal.ui.contract.DealDetailsViewState
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure

internal fun DealDetailsViewModel.loadDealFailure(): suspend Syntax<DealDetailsViewState, DealDetailsViewEffect>.() -> Unit = {
    when (val result = dealRepository.fetchOutcome(dealId)) {
        is Outcome.Failure -> {
            // The cast assumes every failure cause is an ApiFailure, and any other cause throws
            // here.
            val cause = result.cause as ApiFailure

            // Connection problems are not reported to analytics.
            val analyticsEvent = when (cause) {
                is ApiFailure.Connection -> null
                is ApiFailure.Unknown -> ErrorEvents.pdpRelatedEvent(dealId)
            }

            if (analyticsEvent != null) {
                eventTracker.track(
                    ErrorEvent(
                        origin = EventOrigin.Product,
                        view = EventView.dealDetails(dealId),
                        pattern = analyticsEvent,
                    ),
                )
            }

            // Reduce runs for both failure kinds, so a connection failure still reaches Error,
            // just without an analytics event.
            reduce { DealDetailsViewState.Error(cause) }
        }

        else -> Unit
    }
}
