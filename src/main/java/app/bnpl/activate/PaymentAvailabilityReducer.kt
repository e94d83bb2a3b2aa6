/*
 * Maps one payment availability value onto the current Content. It builds the card UI model with
 * the view model's paymentMapper, the payment view, and the selected card from resolveRef. The
 * view model passes it to reduce for each PaymentAvailabilityUpdated event.
 */
package app.bnpl.activate

import app.ui.model.CreditCardUiData
import org.orbitmvi.orbit.syntax.IntentContext
import app.payment.codec.Refable
import paymentview.toPaymentView
import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewState

internal class PaymentAvailabilityReducer(
    private val viewModel: BnplActivateViewModel,
    private val availability: Refable,
) : (IntentContext<BnplActivateViewState>) -> BnplActivateViewState {
    override fun invoke(ctx: IntentContext<BnplActivateViewState>): BnplActivateViewState {
        // Only valid while the state is Content; the cast rejects any other state.
        val previousContent = ctx.state as BnplActivateViewState.ActivationNotInProgress.Content
        val model = with(viewModel.paymentMapper) {
            availability.toCreditCardUiModel()
        }
        val view = availability.toPaymentView()
        // Terms acceptance and the required flag are reset, so each new availability needs the
        // terms accepted again.
        return previousContent.copy(
            creditCard = CreditCardUiData(
                creditCardUiModel = model,
                paymentView = view,
            ),
            selectedCard = availability.resolveRef(),
            areTermsAccepted = false,
            areTermsRequired = false,
            isCardMissingErrorMessageVisible = when (availability.resolveRef() != null) {
                // A resolved card hides the card-missing message. With a null ref, the message
                // keeps its previous visibility rather than being forced on.
                true -> false
                else -> previousContent.isCardMissingErrorMessageVisible
            },
        )
    }
}
