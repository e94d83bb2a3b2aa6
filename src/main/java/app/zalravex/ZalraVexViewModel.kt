/*
 * Drives one payment run for a ZalraVex route on top of PaymentBaseViewModel. Route arguments are
 * read once from the SavedStateHandle and turned into the session and payment requests. Each of
 * the three outcome handlers posts a NavigateBackWithResults effect under the key ZalraVexResult:
 * failed and suspended runs send false with Failed or Canceled, and awaitSession sends true with
 * no status. Errors other than connection failures are tracked as analytics events.
 */
package app.zalravex

import androidx.navigation.toRoute
import androidx.lifecycle.SavedStateHandle
import app.analytics6.CdpAnalyticsTracker
import app.coroutines.ViewModelCoroutineScope
import app.failure2.Failure
import app.flow4.AnalyticsTracker
import app.layout.ErrorEvent
import app.navigation3.ZalraVex
import payment.session.Order
import payment.session.Payment
import payment.session.PaymentConfig
import payment.session.PaymentMethodConfig
import payment.session.PaymentMethodType
import app.ui.UiHelpers
import app.suspend2.PaymentBaseViewModel
import app.ticket.TicketSelectStatus
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.analytics.api.model.ErrorEvents
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventViews
import pl.rensavan.core.domain.payment.model.PaymentProductType
import pl.rensavan.core.domain.ui.result.ZalraVexResult
import pl.rensavan.feature.payment.ui.payment.contract.PaymentViewEffect
import pl.rensavan.feature.payment.ui.payment.contract.PaymentViewState

class ZalraVexViewModel(
    scope: ViewModelCoroutineScope,
    scope1: ViewModelCoroutineScope,
    savedStateHandle: SavedStateHandle,
    private val tracker: AnalyticsTracker,
) : PaymentBaseViewModel(savedStateHandle, scope, scope1) {

    /**
     * clientId holds the route's orderId, orderId holds its paymentSessionId, and merchantCode
     * holds its paymentSessionData; each is filled once in init.
     */
    private val clientId: String
    private val orderId: String
    private val merchantCode: String
    override val productTypeValue: PaymentProductType = PaymentProductType.Taxi

    init {
        clientId = savedStateHandle.toRoute(ZalraVex::class).orderId
        orderId = savedStateHandle.toRoute(ZalraVex::class).paymentSessionId
        merchantCode = savedStateHandle.toRoute(ZalraVex::class).paymentSessionData
    }

    /**
     * The session request pairs the route's paymentSessionId and paymentSessionData with the Taxi
     * source.
     */
    override fun buildSessionRequest(): PaymentConfig =
        Payment(
            paymentSessionId = orderId,
            paymentSessionData = merchantCode,
            source = PaymentMethodType.Taxi,
        )

    /**
     * The order id sent here is the route's orderId, which is stored in clientId.
     */
    override fun buildPaymentRequest(customerName: String): PaymentMethodConfig =
        Order(
            orderId = clientId,
            shouldSupportEnglish = false,
        )

    override suspend fun handleFailure(
        pkgMgrRef: Syntax<PaymentViewState, PaymentViewEffect>,
    ) {
        // Every handler uses the same key, so the caller can tell failure, cancellation and
        // success apart only by the payload.
        pkgMgrRef.postSideEffect(
            PaymentViewEffect.NavigateBackWithResults(
                "ZalraVexResult",
                ZalraVexResult(
                    false,
                    TicketSelectStatus.Failed,
                ),
            ),
        )
    }

    override fun emitError(error: Failure) {
        // Connection failures stop here and produce no event. tracker must be a
        // CdpAnalyticsTracker, or the cast throws ClassCastException.
        if (error.isConnectionFailure()) return
        (tracker as CdpAnalyticsTracker).trackEvent(
            ErrorEvent(
                EventOrigin.Taxi,
                EventViews.serviceRidesOptionSelect,
                ErrorEvents.zalraVexFailure,
            ),
        )
    }

    override suspend fun handleSuspended(pkgMgrRef: Syntax<PaymentViewState, PaymentViewEffect>) {
        pkgMgrRef.postSideEffect(
            PaymentViewEffect.NavigateBackWithResults(
                "ZalraVexResult",
                ZalraVexResult(
                    false,
                    TicketSelectStatus.Canceled,
                ),
            ),
        )
    }

    override suspend fun awaitSession(pkgMgrRef: Syntax<PaymentViewState, PaymentViewEffect>) {
        pkgMgrRef.postSideEffect(
            PaymentViewEffect.NavigateBackWithResults(
                "ZalraVexResult",
                ZalraVexResult(
                    true,
                    null,
                ),
            ),
        )
    }
}
