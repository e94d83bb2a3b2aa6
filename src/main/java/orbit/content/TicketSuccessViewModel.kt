/*
 * Finishes the ticket payment flow on top of PaymentBaseViewModel. The order and session values
 * come from the navigation arguments in SavedStateHandle and reach the base class through
 * paymentTarget and paymentSource. Outcomes come back through the overrides: success destroys the
 * ticket session and navigates back with a result, an error closes the connection and may show a
 * snackbar, and a cancellation only closes the connection. Failures other than internet problems
 * are also reported to analytics, with a code derived from validation reasons.
 */
package orbit.content

import app.flow4.AnalyticsTracker
import app.layout.ErrorEvent
import androidx.lifecycle.SavedStateHandle
import app.navigation3.TicketPaymentDestination
import feedback.FeedbackType
import feedback.SnackBarUiModel
import kotlinx.coroutines.launch
import navigation.requireNavArgs
import org.orbitmvi.orbit.syntax.Syntax
import app.suspend2.PaymentBaseViewModel
import paymentdata.PaymentRepository
import app.failure2.ApiGeneralFailure
import app.failure2.DropInFailure
import app.failure2.GeneralFailure
import paymenterrors.PaymentError
import app.failure2.UnexpectedFailure
import app.failure2.ValidationFailure
import paymentmodel.OrderPaymentTarget
import paymentmodel.PaymentCategory
import paymentmodel.PaymentSessionSource
import paymentmodel.PaymentTarget
import paymentmodel.SessionPaymentSource
import pl.rensavan.apb2c.R
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.analytics.api.model.ServiceEvents
import pl.rensavan.core.domain.payment.model.PaymentProductType
import pl.rensavan.core.domain.ui.result.TicketSuccessPaymentResult
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.payment.ui.payment.contract.PaymentViewEffect
import pl.rensavan.feature.payment.ui.payment.contract.PaymentViewState
import tickets.TicketFlowController

internal class TicketSuccessViewModel(
    paymentRepository: PaymentRepository,
    sessionStore: PaymentRepository,
    savedStateHandle: SavedStateHandle,
    private val tracker: AnalyticsTracker,
    private val ticketFlow: TicketFlowController
) : PaymentBaseViewModel(savedStateHandle, paymentRepository, sessionStore) {

    /**
     * Each navigation value is read once at construction with its own requireNavArgs call;
     * ticketName holds the argument's paymentSessionId and ticketDate holds its
     * paymentSessionData.
     */
    private val orderId = savedStateHandle.requireNavArgs(TicketPaymentDestination.Navigation::class).orderId

    private val ticketName = savedStateHandle.requireNavArgs(TicketPaymentDestination.Navigation::class).paymentSessionId

    private val ticketDate = savedStateHandle.requireNavArgs(TicketPaymentDestination.Navigation::class).paymentSessionData

    private val ticketCount = savedStateHandle.requireNavArgs(TicketPaymentDestination.Navigation::class).ticketQuantity

    private val validatedOnly = savedStateHandle.requireNavArgs(TicketPaymentDestination.Navigation::class).isValidatedDuringPurchase

    override val productType: PaymentProductType = PaymentProductType.PublicTransport

    override suspend fun Syntax<PaymentViewState, PaymentViewEffect>.onPaymentError() {
        // The close is launched in the ticket flow's own scope and not awaited, so it still runs
        // when the error UI is suppressed below and can outlive this call.
        ticketFlow.scope.launch { ticketFlow.closeConnection(webSocketClosed = true) }
        if (ticketFlow.shouldNotShowError) return

        postSideEffect(PaymentViewEffect.ShowSnackBar(SnackBarUiModel.getErrorUiModel(null)))
        postSideEffect(PaymentViewEffect.NavigateBack())
    }

    override suspend fun Syntax<PaymentViewState, PaymentViewEffect>.sendSetupSuccess() {
        ticketFlow.destroySession()
        // validatedOnly picks between the validated and the purchased wording, and ticketCount
        // selects the plural form.
        val successMessage = StringResource.ofPlurals(
            if (validatedOnly) R.plurals.checkout_ticket_tickets_successfully_validated
            else R.plurals.checkout_ticket_tickets_purchased_successfully,
            ticketCount,
        )
        val uiModel = PaymentViewEffect.ShowSnackBar(SnackBarUiModel(style = FeedbackType.Positive, title = successMessage))
        postSideEffect(uiModel)
        // Posted after the snackbar so the positive message is emitted before leaving; the caller
        // receives TicketSuccessPaymentResult under the key "TicketSuccessPaymentResult".
        postSideEffect(
            PaymentViewEffect.NavigateBackWithResults(
                key = "TicketSuccessPaymentResult",
                result = TicketSuccessPaymentResult
            )
        )
    }

    override fun emitEvent(throwable: PaymentError) {
        // Internet problems send no analytics event at all.
        if (throwable.isInternetProblem) {
            return
        }
        // The validation reason, lower-cased and hyphenated, serves as the analytics error code.
        val errorCode = with(throwable) {
            // For example, a reason of "Card declined." becomes "card declined.", loses one
            // trailing dot and ends as "card-declined"; every other failure type sends a null
            // code.
            when (this) {
                is ValidationFailure -> reason.lowercase().removeSuffix(".").replace(
                    " ",
                    "-",
                    ignoreCase = false
                )
                is GeneralFailure, is ApiGeneralFailure, is DropInFailure, is UnexpectedFailure -> null
            }
        }
        tracker.sendError(
            ErrorEvent(
                origin = EventOrigin.Tickets,
                view = EventView.Success,
                service = ServiceEvents.Payment,
                code = errorCode
            )
        )
    }

    override fun onPaymentCancelled() {
        // Cancellation closes the connection with webSocketClosed set to false and posts no
        // effect.
        ticketFlow.scope.launch { ticketFlow.closeConnection(webSocketClosed = false) }
    }

    override fun paymentTarget(paymentMethod: String): PaymentTarget {
        // The paymentMethod argument is not used, so every method maps to the same order target.
        return OrderPaymentTarget(orderId, true)
    }

    override fun paymentSource(): PaymentSessionSource {
        return SessionPaymentSource(ticketName, ticketDate, PaymentCategory.Transportation)
    }
}
