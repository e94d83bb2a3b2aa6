/*
 * Activates one coupon for a deal and reports the outcome. It first marks the coupon Activating in
 * the view model's shared activation registry and then calls the coupon check service. On success
 * it marks the coupon Activated and tracks an event. It then refetches the deal to store any
 * allocation, emits DealSucceeded and clears the entry after 500 ms. On failure it clears the
 * entry and tracks non-connection errors, then shows feedback through the navigator when silent or
 * emits DealFailed otherwise.
 */
package app.state.flow

import app.layout.CouponActivatedEvent
import app.layout.ErrorEvent
import app.auth.AccountFeedback
import app.coupon.AccountActivationError
import app.coupon.ApiActivationError
import app.coupon.CouponId
import app.deals3.ActivationState
import app.deals3.DealFailed
import app.deals3.DealSucceeded
import feedback.FeedbackErrors
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import pl.rensavan.core.analytics.api.model.ErrorEvents
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import kotlin.time.Duration.Companion.milliseconds

/**
 * couponId keys the registry states and the service call. pendingValue identifies the deal for the
 * refetch, the emitted events and the analytics view.
 */
class DealActivationAction(
    private val viewModel: DealDetailsViewModel,
    private val couponId: String,
    private val pendingValue: String,
    private val silent: Boolean
) {
    suspend fun invoke() {
        val analytics = viewModel.analytics
        val registry = viewModel.activationRegistry

        // update is an atomic read-modify-write on the state map, and adding the pair replaces any
        // state already held for this coupon id.
        registry.activationStates.update { activated ->
            activated + (CouponId(couponId) to ActivationState.Activating)
        }

        val activationResult = viewModel.api.service.checkCoupon(couponId, 1)

        when (activationResult) {
            is Outcome.Success -> {
                registry.activationStates.update { activated ->
                    activated + (CouponId(couponId) to ActivationState.Activated)
                }

                analytics.trackEvent(CouponActivatedEvent(couponId))

                // A failed deal refetch only clears the registry and sends no event, even though
                // the activation was already marked Activated and tracked.
                when (val couponResult = viewModel.repository.fetchDeal(pendingValue)) {
                    is Outcome.Success -> {
                        val allocation = couponResult.data?.allocation?.value

                        if (allocation != null) {
                            viewModel.allocations.store(allocation)
                        }

                        // trySend does not suspend, so this line never waits for a receiver.
                        registry.events.trySend(DealSucceeded(pendingValue))

                        // Keeps the Activated entry in the registry for 500 ms after DealSucceeded
                        // is sent, before clear is called.
                        delay(500.milliseconds)

                        registry.clear(couponId)
                    }

                    is Outcome.Failure -> {
                        registry.clear(couponId)
                    }
                }
            }

            is Outcome.Failure -> {
                val cause = activationResult.cause
                // Clearing comes before analytics and feedback, so the coupon is no longer marked
                // Activating by the time the failure is reported.
                registry.clear(couponId)

                // Connection problems are not reported to analytics
                val errorEvent = when (cause) {
                    is ApiActivationError -> when (cause.failure) {
                        is ApiFailure.Connection -> null
                        is ApiFailure.Unknown -> ErrorEvents.couponActivationError(couponId)
                    }

                    else -> ErrorEvents.couponActivationError(couponId)
                }

                if (errorEvent != null) {
                    analytics.trackEvent(
                        ErrorEvent(EventOrigin.Product, EventView.from(pendingValue), errorEvent)
                    )
                }

                // In silent mode the user sees feedback directly: AccountActivationError leads to
                // the account-required prompt and every other cause to a generic error. Otherwise
                // the cause travels with DealFailed for whoever collects the registry events.
                if (silent) {
                    val feedback = if (cause is AccountActivationError) {
                        AccountFeedback.accountRequired()
                    } else {
                        FeedbackErrors.genericError(null)
                    }
                    viewModel.navigator.show(feedback)
                } else {
                    registry.events.trySend(DealFailed(pendingValue, cause))
                }
            }
        }
    }
}
